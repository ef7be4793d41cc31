/*
 * Defines the "Lonely Mountaints" biome: initElements adds a BiomeGenCustom supplier to
 * elements.biomes, the holder is filled once "cromtassecret:lonelymountaints" is registered, and
 * init adds no dictionary types. BiomeGenCustom clears its four spawn lists and then puts three
 * entries into field_76762_K, covering bats, sheep and EntityGiand.EntityCustom. Tree selection
 * always returns a new WorldGenMegaPineTree.
 */
package net.mcreator.cromtassecret.world.biome;

import java.util.Random;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.entity.EntityGiand;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenMegaPineTree;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCromtasSecret.ModElement.Tag
public class BiomeLonelyMountaints extends ElementsCromtasSecret.ModElement {
	/**
	 * The path of this key must match setRegistryName("lonelymountaints") for the field to be set.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:lonelymountaints")
	public static final BiomeGenCustom biome = null;

	public BiomeLonelyMountaints(ElementsCromtasSecret instance) {
		super(instance, 348);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new BiomeProperties("Lonely Mountaints").func_185395_b(0.5f).func_185398_c(1.21f).func_185400_d(0.5f).func_185410_a(0.5f));
			setRegistryName("lonelymountaints");
			this.field_76752_A = Blocks.field_150349_c.func_176223_P();
			this.field_76753_B = Blocks.field_150346_d.func_176203_a(0);
			field_76760_I.field_76808_K = false;
			// field_76832_z is 5 and field_76802_A and field_76803_B are 4; the rest are 0 or
			// false.
			field_76760_I.field_76832_z = 5;
			field_76760_I.field_76802_A = 4;
			field_76760_I.field_76803_B = 4;
			field_76760_I.field_76804_C = 0;
			field_76760_I.field_76798_D = 0;
			field_76760_I.field_76807_J = 0;
			field_76760_I.field_76799_E = 0;
			field_76760_I.field_76800_F = 0;
			field_76760_I.field_76805_H = 0;
			field_76760_I.field_76801_G = 0;
			// The clears must come before the adds below; reversing them would wipe the new
			// entries.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			// Each entry has weight 40 and a group size of 1 to 5. With three equal weights, each
			// type takes 40 of 120, one third of the weighted picks from this list.
			this.field_76762_K.add(new SpawnListEntry(EntityBat.class, (int) 40, 1, (int) 5));
			this.field_76762_K.add(new SpawnListEntry(EntitySheep.class, (int) 40, 1, (int) 5));
			this.field_76762_K.add(new SpawnListEntry(EntityGiand.EntityCustom.class, (int) 40, 1, (int) 5));
		}

		/**
		 * Ignores rand and builds a fresh generator on each call.
		 */
		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			return (new WorldGenMegaPineTree(false, true));
		}
	}
}
