/*
 * Undoes the setup done by ProcedureGhostFormPotionStartedapplied. It moves the entity back to the
 * position saved under "gx", "gy" and "gz". It then restores a player's game type from the "c"
 * flag: CREATIVE when set, SURVIVAL otherwise.
 */
package net.mcreator.cromtassecret.procedure;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.GameType;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureGhostFormPotionExpires extends ElementsCromtasSecret.ModElement {
	public ProcedureGhostFormPotionExpires(ElementsCromtasSecret instance) {
		super(instance, 66);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GhostFormPotionExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Depends on the start procedure having stored these keys first; the move applies to any
		// entity, not just players.
		entity.func_70634_a(entity.getEntityData().func_74769_h("gx"), entity.getEntityData().func_74769_h("gy"), entity.getEntityData().func_74769_h("gz"));
		// Only these two modes are handled, so a player who entered from any other mode comes back
		// as SURVIVAL.
		if (entity.getEntityData().func_74767_n("c")) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71033_a(GameType.CREATIVE);
		} else {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71033_a(GameType.SURVIVAL);
		}
	}
}
