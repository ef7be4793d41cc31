/*
 * On a right-click in the air, this spends 10 "Mana" to call func_70606_j with func_110143_aJ() +
 * 1, but only while func_110143_aJ() is below 20 and Mana is at least 10.
 */
package net.mcreator.cromtassecret.procedure;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureMagicSwordRightClickedInAir extends ElementsCromtasSecret.ModElement {
	public ProcedureMagicSwordRightClickedInAir(ElementsCromtasSecret instance) {
		super(instance, 53);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MagicSwordRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity reads -1F, which passes the first test, so it still loses 10 Mana
		// although the living-only call is skipped. Example: 19.5 with Mana 12 leaves Mana 2 and
		// passes 20.5 to func_70606_j.
		if (((20F) > ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1F))
				&& ((10) <= entity.getEntityData().func_74769_h("Mana"))) {
			entity.getEntityData().func_74780_a("Mana", (entity.getEntityData().func_74769_h("Mana") - 10));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1F) + 1);
		}
	}
}
