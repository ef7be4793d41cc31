/*
 * Copies the running totals "XTV", "YTV" and "ZTV" from the entity's data into field_70159_w,
 * field_70181_x and field_70179_y. These are the values ProcedureZaWardoOnPotionActiveTick
 * gathered at four times each per-call value while it held those fields at zero.
 */
package net.mcreator.cromtassecret.procedure;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.entity.Entity;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureZaWardoPotionExpires extends ElementsCromtasSecret.ModElement {
	public ProcedureZaWardoPotionExpires(ElementsCromtasSecret instance) {
		super(instance, 39);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ZaWardoPotionExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The totals replace the current field values instead of being added to them.
		entity.field_70159_w = (entity.getEntityData().func_74769_h("XTV"));
		entity.field_70181_x = (entity.getEntityData().func_74769_h("YTV"));
		entity.field_70179_y = (entity.getEntityData().func_74769_h("ZTV"));
	}
}
