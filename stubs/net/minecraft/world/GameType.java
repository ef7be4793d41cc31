/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.world;

import net.minecraft.entity.player.PlayerCapabilities;

/** A game mode and the player capabilities it gives. */
public enum GameType {
	SURVIVAL, CREATIVE, SPECTATOR;

	public void func_77147_a(PlayerCapabilities capabilities) {
		capabilities.field_75101_c = this != SURVIVAL;
		capabilities.field_75098_d = this == CREATIVE;
		capabilities.field_75102_a = this != SURVIVAL;
		if (this == SPECTATOR)
			capabilities.field_75100_b = true;
		else if (this == SURVIVAL)
			capabilities.field_75100_b = false;
	}
}
