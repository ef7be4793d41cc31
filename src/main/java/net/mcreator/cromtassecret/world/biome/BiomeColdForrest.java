/*
 * Defines the "Cold Forrest" biome, registered through a supplier in elements.biomes and reachable
 * through the biome holder once "cromtassecret:coldforrest" is registered. BiomeGenCustom sets its
 * properties, two block states and eleven values on field_76760_I in its constructor, and empties
 * its four spawn lists. It returns fixed ints from three client-only overrides and always answers
 * func_150567_a with a new WorldGenMegaPineTree.
 */
package net.mcreator.cromtassecret.world.biome;

import java.util.Random;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenMegaPineTree;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCromtasSecret.ModElement.Tag
public class BiomeColdForrest extends ElementsCromtasSecret.ModElement {
	/**
	 * The path of this key must match the "coldforrest" name set in BiomeGenCustom.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:coldforrest")
	public static final BiomeGenCustom biome = null;

	public BiomeColdForrest(ElementsCromtasSecret instance) {
		super(instance, 136);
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
			super(new BiomeProperties("Cold Forrest").func_185395_b(0.5f).func_185398_c(0.1f).func_185402_a(-16777063).func_185400_d(0.2f)
					.func_185410_a(0.5f));
			setRegistryName("coldforrest");
			this.field_76752_A = Blocks.field_150349_c.func_176223_P();
			this.field_76753_B = Blocks.field_150348_b.func_176203_a(0);
			// field_76808_K is true here, and field_76832_z and field_76803_B are both 10; the
			// other counts are 0.
			field_76760_I.field_76808_K = true;
			field_76760_I.field_76832_z = 10;
			field_76760_I.field_76802_A = 0;
			field_76760_I.field_76803_B = 10;
			field_76760_I.field_76804_C = 0;
			field_76760_I.field_76798_D = 0;
			field_76760_I.field_76807_J = 0;
			field_76760_I.field_76799_E = 0;
			field_76760_I.field_76800_F = 0;
			field_76760_I.field_76805_H = 0;
			field_76760_I.field_76801_G = 0;
			// Cleared lists stay empty, so this biome carries no spawn entries of its own.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
		}

		/**
		 * Client-only: the method is stripped from the dedicated server, and it returns the same
		 * int for every pos.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -16751104;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -16751104;
		}

		/**
		 * The currentTemperature argument is ignored.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -16711681;
		}

		/**
		 * rand is ignored and a fresh generator is built on each call, so every pick through this
		 * method yields the same kind of tree.
		 */
		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			return (new WorldGenMegaPineTree(false, true));
		}
	}
}
