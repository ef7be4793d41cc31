/*
 * On a hit with the magic sword, an entity without MobEffects.field_76429_m takes damage from
 * DamageSource.field_76376_m, scaled from func_110143_aJ, "power" and func_70658_aO. Then every
 * hit entity's three motion fields are reversed and multiplied by 1.5, whether or not it was
 * damaged.
 */
package net.mcreator.cromtassecret.procedure;

import java.util.Collection;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureMagicSwordMobIsHitWithTool extends ElementsCromtasSecret.ModElement {
	public ProcedureMagicSwordMobIsHitWithTool(ElementsCromtasSecret instance) {
		super(instance, 51);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MagicSwordMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The damage is ceil(func_110143_aJ() / 18) * (power / 2 + func_70658_aO() / 2). With 20,
		// power 4 and 6, this gives ceil(1.11) = 2 and 2 * (2 + 3) = 10. A non-living entity reads
		// -1F, and ceil(-1 / 18) is -0, so it gets a zero amount.
		if ((!(new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == MobEffects.field_76429_m)
							return true;
					}
				}
				return false;
			}
		}.check()) == (true))) {
			entity.func_70097_a(DamageSource.field_76376_m,
					(float) ((Math.ceil(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1F) / 18))
							* ((entity.getEntityData().func_74769_h("power") / 2D)
									+ ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_70658_aO() : 0) / 2)));
		}
		// This step runs after the damage branch for every entity; a motion of 0.4 becomes -0.6,
		// and the vertical field is flipped as well.
		entity.field_70159_w = entity.field_70159_w * -1.5;
		entity.field_70181_x = entity.field_70181_x * -1.5;
		entity.field_70179_y = entity.field_70179_y * -1.5;
	}
}
