/*
 * On each call keeps two effects running on the entity and pushes the world clock forward.
 * field_76424_c and field_76422_e are each added at amplifier 5 for 20 ticks, but only when the
 * entity has no effect of that type. The world time is then advanced by 10.
 */
package net.mcreator.cromtassecret.procedure;

import java.util.Collection;
import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureFasterTimeOnPotionActiveTick extends ElementsCromtasSecret.ModElement {
	public ProcedureFasterTimeOnPotionActiveTick(ElementsCromtasSecret instance) {
		super(instance, 21);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FasterTimeOnPotionActiveTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FasterTimeOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Checking for absence first leaves an existing effect of that type, whatever its level,
		// in place until it ends. The next call after that re-adds the 20-tick version.
		if (!new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == MobEffects.field_76424_c) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 20, 5, (false), (false)));
		}
		// Same absence check as above, for field_76422_e.
		if (!new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == MobEffects.field_76422_e) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 20, 5, (false), (false)));
		}
		// The clock moves by 10 per call regardless of the entity's effects, and the new time
		// passes through an int cast before reaching func_72877_b.
		world.func_72877_b((int) (world.func_72820_D() + 10));
	}
}
