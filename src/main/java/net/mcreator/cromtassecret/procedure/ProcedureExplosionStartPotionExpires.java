/*
 * When the entity lacks PotionBlock.potion, calls world.func_72876_a repeatedly around a target
 * stored under "tx", "ty" and "tz" in the entity's data. Each round hits six points: the target
 * itself plus offsets of 20 along x, along z and downward in y. The target then moves 10 lower, so
 * successive rounds descend. The number of rounds comes from the entity's "power" value, and the
 * lowered "ty" stays written back after the method returns.
 */
package net.mcreator.cromtassecret.procedure;

import java.util.Collection;
import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.potion.PotionBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureExplosionStartPotionExpires extends ElementsCromtasSecret.ModElement {
	public ProcedureExplosionStartPotionExpires(ElementsCromtasSecret instance) {
		super(instance, 585);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ExplosionStartPotionExpires!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ExplosionStartPotionExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Identity scan of the active effects; a non-living entity never has the effect, so it
		// always proceeds.
		if (!new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionBlock.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) {
			{
				int _int60 = 0;
				// Rounds = (int)(ceil(power) / 10), with the division done on doubles before the
				// cast: power 35 gives 3 rounds and power 9 gives none.
				while (_int60 < (int) (Math.ceil(entity.getEntityData().func_74769_h("power")) / 10)) {
					// Each call is guarded so it runs only when field_72995_K is false; the loop
					// and the "ty" update run either way.
					if (!world.field_72995_K) {
						// Arguments are no entity, the integer-cast point, 200f and true; the
						// casts truncate toward zero.
						world.func_72876_a(
								null,
								((int) (entity.getEntityData().func_74769_h("tx"))),
								((int) (entity.getEntityData().func_74769_h("ty"))),
								((int) (entity.getEntityData().func_74769_h("tz"))), (float) 200, true);
					}
					if (!world.field_72995_K) {
						world.func_72876_a(
								null,
								((int) (entity.getEntityData().func_74769_h("tx") + 20)),
								((int) (entity.getEntityData().func_74769_h("ty"))),
								((int) (entity.getEntityData().func_74769_h("tz"))), (float) 200, true);
					}
					if (!world.field_72995_K) {
						world.func_72876_a(
								null,
								((int) (entity.getEntityData().func_74769_h("tx") - 20)),
								((int) (entity.getEntityData().func_74769_h("ty"))),
								((int) (entity.getEntityData().func_74769_h("tz"))), (float) 200, true);
					}
					if (!world.field_72995_K) {
						world.func_72876_a(
								null,
								((int) (entity.getEntityData().func_74769_h("tx"))),
								((int) (entity.getEntityData().func_74769_h("ty"))),
								((int) (entity.getEntityData().func_74769_h("tz") - 20)), (float) 200, true);
					}
					if (!world.field_72995_K) {
						world.func_72876_a(
								null,
								((int) (entity.getEntityData().func_74769_h("tx"))),
								((int) (entity.getEntityData().func_74769_h("ty"))),
								((int) (entity.getEntityData().func_74769_h("tz") + 20)), (float) 200, true);
					}
					// This is the only vertical offset; there is no point 20 above the target.
					if (!world.field_72995_K) {
						world.func_72876_a(
								null,
								((int) (entity.getEntityData().func_74769_h("tx"))),
								((int) (entity.getEntityData().func_74769_h("ty") - 20)),
								((int) (entity.getEntityData().func_74769_h("tz"))), (float) 200, true);
					}
					// With "ty" 70 and three rounds, the centres sit at y 70, 60 and 50, and "ty"
					// ends at 40.
					entity.getEntityData().func_74780_a("ty", (entity.getEntityData().func_74769_h("ty") - 10));
					_int60++;
				}
			}
		}
	}
}
