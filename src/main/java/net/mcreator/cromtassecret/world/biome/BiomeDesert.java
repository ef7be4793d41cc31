/*
 * Defines the "Desert" biome: initElements adds a BiomeGenCustom supplier to elements.biomes, and
 * once "cromtassecret:desert" is registered, init tags the injected biome as SANDY in the
 * BiomeDictionary. BiomeGenCustom sets both of its block-state fields from Blocks.field_150354_m
 * and zeroes all but one of eleven values on field_76760_I. It clears its spawn lists, returns
 * fixed ints from three client-only overrides and leaves tree choice to Biome.
 */
package net.mcreator.cromtassecret.world.biome;

import java.util.Random;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCromtasSecret.ModElement.Tag
public class BiomeDesert extends ElementsCromtasSecret.ModElement {
	/**
	 * Stays null until an object named "cromtassecret:desert" is registered; the path must match
	 * setRegistryName below.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:desert")
	public static final BiomeGenCustom biome = null;

	public BiomeDesert(ElementsCromtasSecret instance) {
		super(instance, 682);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Runs after registration, so biome is expected to be set by the time this is called.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SANDY);
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new BiomeProperties("Desert").func_185395_b(0.5f).func_185398_c(0.1f).func_185402_a(-14329397).func_185400_d(0.2f)
					.func_185410_a(0.5f));
			setRegistryName("desert");
			// Both fields take the same block with the same func_176203_a(0) argument.
			this.field_76752_A = Blocks.field_150354_m.func_176203_a(0);
			this.field_76753_B = Blocks.field_150354_m.func_176203_a(0);
			field_76760_I.field_76808_K = false;
			field_76760_I.field_76832_z = 0;
			field_76760_I.field_76802_A = 0;
			field_76760_I.field_76803_B = 0;
			field_76760_I.field_76804_C = 0;
			field_76760_I.field_76798_D = 0;
			field_76760_I.field_76807_J = 0;
			field_76760_I.field_76799_E = 0;
			// field_76800_F at 3 is the only non-zero value among these eleven.
			field_76760_I.field_76800_F = 3;
			field_76760_I.field_76805_H = 0;
			field_76760_I.field_76801_G = 0;
			// Emptying the lists removes the spawn entries Biome starts with, and none are added
			// back.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
		}

		/**
		 * Client-only and independent of pos; the server build has no such method.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -13261999;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -13261999;
		}

		/**
		 * Returns a constant whatever currentTemperature is.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -5916161;
		}

		/**
		 * Delegates to Biome, so tree selection follows the superclass with this biome's settings.
		 */
		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			return super.func_150567_a(rand);
		}
	}
}
