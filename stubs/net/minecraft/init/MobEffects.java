/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.init;

import net.minecraft.potion.Potion;

/** The vanilla effects the mod names: kinds with no effect of their own in the stand-in. */
public class MobEffects {
	public static final Potion field_76424_c = vanilla("speed", false);
	public static final Potion field_76421_d = vanilla("slowness", true);
	public static final Potion field_76422_e = vanilla("haste", false);
	public static final Potion field_76419_f = vanilla("mining_fatigue", true);
	public static final Potion field_76420_g = vanilla("strength", false);
	public static final Potion field_76430_j = vanilla("jump_boost", false);
	public static final Potion field_76431_k = vanilla("nausea", true);
	public static final Potion field_76428_l = vanilla("regeneration", false);
	public static final Potion field_76429_m = vanilla("resistance", false);
	public static final Potion field_76426_n = vanilla("fire_resistance", false);
	public static final Potion field_76427_o = vanilla("water_breathing", false);
	public static final Potion field_76440_q = vanilla("blindness", true);
	public static final Potion field_76438_s = vanilla("hunger", true);
	public static final Potion field_76437_t = vanilla("weakness", true);
	public static final Potion field_76444_x = vanilla("absorption", false);
	public static final Potion field_180152_w = vanilla("health_boost", false);

	/**
	 * Keys are "effect." plus the registry name, so speed gets effect.speed where the host uses
	 * effect.moveSpeed.
	 */
	private static Potion vanilla(String name, boolean bad) {
		// Liquid colour is 0 for every effect, unlike the host's own colours.
		return new Potion(bad, 0) {
		}.func_76390_b("effect." + name).setRegistryName("minecraft:" + name);
	}
}
