/*
 * Defines the "High Mountaints" biome: initElements adds a BiomeGenCustom supplier to
 * elements.biomes, and the biome holder is filled once "cromtassecret:highmountaints" is
 * registered. init is empty, so no BiomeDictionary types are added. BiomeGenCustom passes 2f as
 * the second chained property, sets all eleven counts on field_76760_I to 0 or false, clears its
 * spawn lists and always returns a new WorldGenMegaPineTree from func_150567_a.
 */
package net.mcreator.cromtassecret.world.biome;

import java.util.Random;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenMegaPineTree;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCromtasSecret.ModElement.Tag
public class BiomeHighMountaints extends ElementsCromtasSecret.ModElement {
	/**
	 * The path must equal the name passed to setRegistryName, or this field never gets the
	 * instance.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:highmountaints")
	public static final BiomeGenCustom biome = null;

	public BiomeHighMountaints(ElementsCromtasSecret instance) {
		super(instance, 349);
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
			super(new BiomeProperties("High Mountaints").func_185395_b(0.5f).func_185398_c(2f).func_185400_d(0.56f).func_185410_a(0.5f));
			setRegistryName("highmountaints");
			this.field_76752_A = Blocks.field_150349_c.func_176223_P();
			this.field_76753_B = Blocks.field_150348_b.func_176203_a(0);
			// Every value on field_76760_I here is 0 or false.
			field_76760_I.field_76808_K = false;
			field_76760_I.field_76832_z = 0;
			field_76760_I.field_76802_A = 0;
			field_76760_I.field_76803_B = 0;
			field_76760_I.field_76804_C = 0;
			field_76760_I.field_76798_D = 0;
			field_76760_I.field_76807_J = 0;
			field_76760_I.field_76799_E = 0;
			field_76760_I.field_76800_F = 0;
			field_76760_I.field_76805_H = 0;
			field_76760_I.field_76801_G = 0;
			// After clearing, no spawn entries remain for this biome.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
		}

		/**
		 * rand is ignored and a new generator object is returned on every call.
		 */
		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			return (new WorldGenMegaPineTree(false, true));
		}
	}
}
