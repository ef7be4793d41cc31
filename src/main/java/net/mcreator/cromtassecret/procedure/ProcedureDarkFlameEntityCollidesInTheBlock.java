/*
 * Handles an entity touching a block. Unless the entity already carries the PotionDemon effect, it
 * takes damage scaled to its health and, if it is living, gains a 60-tick effect at amplifier 1
 * with the ambient and particle flags off. Without the entity dependency the procedure only logs
 * an error and returns.
 */
package net.mcreator.cromtassecret.procedure;

import java.util.Collection;
import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.potion.PotionDemon;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureDarkFlameEntityCollidesInTheBlock extends ElementsCromtasSecret.ModElement {
	public ProcedureDarkFlameEntityCollidesInTheBlock(ElementsCromtasSecret instance) {
		super(instance, 664);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DarkFlameEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous object scans the active effects and returns true on the first PotionDemon
		// match; non-living entities always count as unprotected.
		if ((!((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionDemon.potion)
							return true;
					}
				}
				return false;
			}
		}.check())))) {
			// Damage is health / 30 + 1 as a float, so 20 health gives about 1.67; a non-living
			// entity uses -1 instead, giving about 0.97.
			entity.func_70097_a(DamageSource.field_76377_j, (float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1)
					/ 30 + 1));
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, (int) 60, 1, (false), (false)));
			}
		}
	}
}
