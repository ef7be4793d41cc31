/*
 * While the seal-power effect ticks, this writes "seal" = 10 on every tick. When func_110143_aJ()
 * is below 5 but not 0, it also calls func_70606_j(100), refills "Mana" from "MaxMana" and applies
 * a new PotionSealPower effect with duration 0 and amplifier 10.
 */
package net.mcreator.cromtassecret.procedure;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.potion.PotionSealPower;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureSealPowerOnPotionActiveTick extends ElementsCromtasSecret.ModElement {
	public ProcedureSealPowerOnPotionActiveTick(ElementsCromtasSecret instance) {
		super(instance, 656);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SealPowerOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getEntityData().func_74780_a("seal", (10));
		// A value of exactly 0 does nothing. A non-living entity reads -1F, which passes both
		// tests, so its Mana is refilled even though the two living-only calls are skipped.
		// Example: 3.5 leads to func_70606_j(100).
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1F) < (5))
				&& (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1F) != 0)) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j(100);
			entity.getEntityData().func_74780_a("Mana", entity.getEntityData().func_74769_h("MaxMana"));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionSealPower.potion, 0, (int) 10, false, false));
		}
	}
}
