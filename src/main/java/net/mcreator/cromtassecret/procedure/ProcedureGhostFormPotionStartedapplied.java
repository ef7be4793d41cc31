/*
 * Saves the entity's current position under "gx", "gy" and "gz" and records in "c" whether a
 * player's field_75098_d capability is set. It then switches a player to SPECTATOR.
 * ProcedureGhostFormPotionExpires reads these keys to restore position and mode.
 */
package net.mcreator.cromtassecret.procedure;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.GameType;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureGhostFormPotionStartedapplied extends ElementsCromtasSecret.ModElement {
	public ProcedureGhostFormPotionStartedapplied(ElementsCromtasSecret instance) {
		super(instance, 65);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GhostFormPotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getEntityData().func_74780_a("gx", entity.field_70165_t);
		entity.getEntityData().func_74780_a("gy", entity.field_70163_u);
		entity.getEntityData().func_74780_a("gz", entity.field_70161_v);
		// Non-players always get "c" false; their position is still saved, but only players change
		// game type.
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
			entity.getEntityData().func_74757_a("c", (true));
		} else {
			entity.getEntityData().func_74757_a("c", (false));
		}
		// The capability is read before this switch, so "c" records the mode the player had on
		// entry.
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).func_71033_a(GameType.SPECTATOR);
	}
}
