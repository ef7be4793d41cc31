/*
 * Caps the entity's health at a remembered value held under "hpe". A call with no positive "hpe"
 * records the current health, and later calls pull health back down whenever it rises above that
 * record.
 */
package net.mcreator.cromtassecret.procedure;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureExistOnPotionActiveTick extends ElementsCromtasSecret.ModElement {
	public ProcedureExistOnPotionActiveTick(ElementsCromtasSecret instance) {
		super(instance, 645);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ExistOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only rising health triggers work; damage lowers health without lowering "hpe", and
		// healing is allowed back up to it.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > entity.getEntityData().func_74769_h("hpe")) {
			// With "hpe" 12 and health 15, health is set back to 12; with "hpe" 0 the current
			// health becomes the new cap.
			if (entity.getEntityData().func_74769_h("hpe") > 0) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70606_j((float) entity.getEntityData().func_74769_h("hpe"));
			} else {
				entity.getEntityData().func_74780_a("hpe", (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1));
			}
		}
	}
}
