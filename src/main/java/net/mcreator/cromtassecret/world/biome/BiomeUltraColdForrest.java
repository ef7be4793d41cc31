/*
 * Registers the ultra cold forest biome through a supplier and, after registration, tags it
 * forest, coniferous, cold and snowy in Forge's biome dictionary. The constructor sets a
 * temperature below zero, grass over dirt and a dense tree count, and empties the spawn lists; the
 * tree override makes every tree the decorator places a mega pine.
 */
package net.mcreator.cromtassecret.world.biome;

import java.util.Random;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenMegaPineTree;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The ultra cold forest, looked up by name (cromtassecret:ultracoldforrest) by ProcedureCold, which
 * chills whoever is there without a full leather set: the cold forest's (BiomeColdForrest's) tall
 * pines, below freezing so that snow falls, with no spawns of its own.
 */
@ElementsCromtasSecret.ModElement.Tag
public class BiomeUltraColdForrest extends ElementsCromtasSecret.ModElement {
	/**
	 * Filled by Forge with the registered biome after registration; null before that.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:ultracoldforrest")
	public static final BiomeGenCustom biome = null;

	public BiomeUltraColdForrest(ElementsCromtasSecret instance) {
		super(instance, 755);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Called in init, so the holder above is already set when the types are added.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.COLD, BiomeDictionary.Type.SNOWY);
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			// Rainfall 0.4, base height 0.2, height variation 0.2 and temperature -0.5, the only
			// negative temperature in BiomesTest's table.
			super(new BiomeProperties("Ultra Cold Forrest").func_185395_b(0.4f).func_185398_c(0.2f).func_185400_d(0.2f).func_185410_a(-0.5f));
			setRegistryName("ultracoldforrest");
			this.field_76752_A = Blocks.field_150349_c.func_176223_P();
			this.field_76753_B = Blocks.field_150346_d.func_176203_a(0);
			field_76760_I.field_76808_K = false;
			// 10 trees and 2 grass per chunk, with all other decoration at zero and falls off.
			field_76760_I.field_76832_z = 10;
			field_76760_I.field_76802_A = 0;
			field_76760_I.field_76803_B = 2;
			field_76760_I.field_76804_C = 0;
			field_76760_I.field_76798_D = 0;
			field_76760_I.field_76807_J = 0;
			field_76760_I.field_76799_E = 0;
			field_76760_I.field_76800_F = 0;
			field_76760_I.field_76805_H = 0;
			field_76760_I.field_76801_G = 0;
			// The four spawn lists are emptied so that none of the vanilla spawns stay.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			// Ignores rand and builds a new generator on each call; BiomesTest draws 20 times and
			// needs a WorldGenMegaPineTree every time.
			return (new WorldGenMegaPineTree(false, true));
		}
	}
}
