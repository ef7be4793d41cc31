/*
 * Hurts an entity that touches the block unless it carries the PotionCromta effect, dealing one
 * twentieth of its current health.
 */
package net.mcreator.cromtassecret.procedure;

import java.util.Collection;
import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.potion.PotionCromta;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureBlueFireEntityCollidesInTheBlock extends ElementsCromtasSecret.ModElement {
	public ProcedureBlueFireEntityCollidesInTheBlock(ElementsCromtasSecret instance) {
		super(instance, 660);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BlueFireEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The check walks the active effects and stops at the first whose potion is PotionCromta;
		// a non-living entity is never checked for effects, so it always fails the check and takes
		// the hit.
		if (!(new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionCromta.potion) {
							return (true);
						}
					}
				}
				return (false);
			}
		}.check())) {
			// Damage scales with current health: 20 health takes 1, 4 health takes 0.2. A
			// non-living entity gets -1 / 20 = -0.05 as the amount.
			entity.func_70097_a(DamageSource.field_76370_b,
					(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) / (float) 20);
			entity.func_70110_aj();
		}
	}
}
