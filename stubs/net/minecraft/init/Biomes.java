/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.init;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The vanilla biomes the stand-in needs, in the biome registry under their vanilla names. */
public class Biomes {
	/** Plains: what a world answers where no biome is set. */
	public static final Biome field_76772_c = vanilla(new Biome(new Biome.BiomeProperties("Plains").func_185410_a(0.8F).func_185395_b(0.4F).func_185398_c(0.125F).func_185400_d(0.05F)), "plains");

	private static Biome vanilla(Biome biome, String name) {
		biome.setRegistryName("minecraft:" + name);
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}
}
