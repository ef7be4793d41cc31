/*
 * Applies field_76421_d, field_76419_f and field_76437_t for 200 ticks each, with an amplifier
 * that grows over repeated calls. The counter lives under "slow" in the entity's data. It rises by
 * one when the entity still has field_76421_d and resets to 1 when it does not, so the level
 * climbs only while calls land within the effect's duration.
 */
package net.mcreator.cromtassecret.procedure;

import java.util.Collection;
import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureFrostBiteMobIsHitWithTool extends ElementsCromtasSecret.ModElement {
	public ProcedureFrostBiteMobIsHitWithTool(ElementsCromtasSecret instance) {
		super(instance, 477);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FrostBiteMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity fails the scan, so it always takes the reset path and only its
		// "slow" entry changes.
		if (new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == MobEffects.field_76421_d) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) {
			// The first call on an unaffected entity sets "slow" to 1; a second within 200 ticks
			// makes it 2 and a third 3, with no upper limit on the counter.
			entity.getEntityData().func_74780_a("slow", (entity.getEntityData().func_74769_h("slow") + 1));
			// All three effects read the just-updated counter, so they share one amplifier.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 200, (int) (entity.getEntityData().func_74769_h("slow")), (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, 200, (int) (entity.getEntityData().func_74769_h("slow")), (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 200, (int) (entity.getEntityData().func_74769_h("slow")), (false), (false)));
		} else {
			// Reset path: whatever "slow" held before, the effects restart at amplifier 1.
			entity.getEntityData().func_74780_a("slow", 1);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 200, (int) (entity.getEntityData().func_74769_h("slow")), (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, 200, (int) (entity.getEntityData().func_74769_h("slow")), (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 200, (int) (entity.getEntityData().func_74769_h("slow")), (false), (false)));
		}
	}
}
