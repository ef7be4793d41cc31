/*
 * Runs when called with an "entity" dependency and first writes 0.8 under "seal" in the entity's
 * data. An entity carrying PotionClear.potion then loses a twentieth of its health. One without it
 * gets field_76429_m and a health boost scaled by its "Mana" value. Two further flags on the
 * entity, func_70051_ag() and func_70093_af(), each add a short extra effect.
 */
package net.mcreator.cromtassecret.procedure;

import java.util.Collection;
import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.potion.PotionClear;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureDemonOnPotionActiveTick extends ElementsCromtasSecret.ModElement {
	public ProcedureDemonOnPotionActiveTick(ElementsCromtasSecret instance) {
		super(instance, 630);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DemonOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The "seal" value is overwritten with the same constant on every call, so it never
		// accumulates.
		entity.getEntityData().func_74780_a("seal", 0.8);
		// Scans the active effect collection for PotionClear.potion by identity; a non-living
		// entity counts as not having it.
		if (new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionClear.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) {
			// Damage is current health divided by 20 with DamageSource.field_76376_m, e.g. 20
			// health gives 1 and 7 health gives 0.35.
			entity.func_70097_a(DamageSource.field_76376_m, (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) / 20);
		}
		// Same scan negated, so this branch covers entities without PotionClear.potion.
		if (!new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionClear.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 1, (false), (false)));
			// New health is ceil(health + Mana / 50): health 10 with "Mana" 125 gives ceil(12.5) =
			// 13.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j((float) Math
						.ceil((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + (entity.getEntityData().func_74769_h("Mana") / 50)));
		}
		// The amplifier comes from "power", and the int cast drops the fraction, so 2.7 becomes 2.
		if (entity.func_70051_ag()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 30, (int) (entity.getEntityData().func_74769_h("power")), (false), (false)));
		}
		// Adds field_76429_m at amplifier 3 for 30 ticks, which can overlap the 60-tick one
		// granted above.
		if (entity.func_70093_af()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 30, 3, (false), (false)));
		}
	}
}
