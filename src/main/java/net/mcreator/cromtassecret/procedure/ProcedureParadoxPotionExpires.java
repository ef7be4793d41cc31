/*
 * When the paradox effect ends, this deals DamageSource.field_76376_m damage equal to the stored
 * "hpp" minus the current func_110143_aJ().
 */
package net.mcreator.cromtassecret.procedure;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureParadoxPotionExpires extends ElementsCromtasSecret.ModElement {
	public ProcedureParadoxPotionExpires(ElementsCromtasSecret instance) {
		super(instance, 71);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ParadoxPotionExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: hpp 18 with a current value of 12 gives 6. If the current value is higher than
		// hpp, the amount is negative. A non-living entity reads -1F, which gives hpp + 1.
		entity.func_70097_a(DamageSource.field_76376_m, (float) (entity.getEntityData().func_74769_h("hpp")
				- ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1F)));
	}
}
