/*
 * Lifts the entity one block with func_70634_a, keeping its own x and z. For a player it also sets
 * field_75100_b on its capabilities and then calls func_71016_p. Non-player entities are only
 * moved.
 */
package net.mcreator.cromtassecret.procedure;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureFlyingPotionStartedapplied extends ElementsCromtasSecret.ModElement {
	public ProcedureFlyingPotionStartedapplied(ElementsCromtasSecret instance) {
		super(instance, 402);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FlyingPotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70634_a(entity.field_70165_t, entity.field_70163_u + 1, entity.field_70161_v);
		// The flag is set before func_71016_p is called, so that call sees the new value.
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).field_71075_bZ.field_75100_b = true;
			((EntityPlayer) entity).func_71016_p();
		}
	}
}
