/*
 * Runs on every tick of the stage-2 effect and does nothing while the entity carries PotionBlock.
 * Otherwise it re-applies stage 2 if the entity is moving on field_70159_w or field_70179_y. It
 * then traces to a fresh target, stored under "xxx", "yyy" and "zzz", and moves the stored point
 * "x", "y", "z" one block per axis toward that target. On the server side it causes a blast at the
 * moved point. Because the point starts where stage 1 left it and moves by one per axis each tick,
 * the blasts travel toward wherever the entity is looking.
 */
package net.mcreator.cromtassecret.procedure;

import java.util.Collection;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.potion.PotionBlock;
import net.mcreator.cromtassecret.potion.PotionLaserStage2;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureLaserStage2OnPotionActiveTick extends ElementsCromtasSecret.ModElement {
	public ProcedureLaserStage2OnPotionActiveTick(ElementsCromtasSecret instance) {
		super(instance, 45);
	}

	/**
	 * Both "entity" and "world" must be present; each missing key logs and returns before any
	 * change. The trace uses entity.field_70170_p, while the passed world is used for the side
	 * check and the blast.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LaserStage2OnPotionActiveTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LaserStage2OnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The anonymous check scans the list from func_70651_bq() for PotionBlock.potion. A
		// non-living entity counts as not having it, so the whole body still runs for that entity.
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionBlock.potion)
							return true;
					}
				}
				return false;
			}
		}.check()) == (false)) {
			// Only the two horizontal motion fields are tested, so falling alone does not re-apply
			// the effect. The new effect has duration 0 and amplifier 10.
			if (((entity.field_70159_w != 0D) || (entity.field_70179_y != 0D))) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionLaserStage2.potion, 0, (int) 10, false, false));
			}
			// The segment length is ceil(power * 3), not ceil(power) as in stage 1. For example,
			// power 1.5 gives 5 here and 2 there. A trace that ends in the open block it starts in
			// finds nothing, and then nothing steps or explodes this tick.
			if (entity.field_70170_p.func_147447_a(entity.func_174824_e(1F),
					entity.func_174824_e(1F).func_72441_c(entity.func_70676_i(1F).field_72450_a * Math.ceil(entity.getEntityData().func_74769_h("power") * 3d),
							entity.func_70676_i(1F).field_72448_b * Math.ceil(entity.getEntityData().func_74769_h("power") * 3d),
							entity.func_70676_i(1F).field_72449_c * Math.ceil(entity.getEntityData().func_74769_h("power") * 3d)),
					false, false, true) == null)
				return;
			// The target is written before the stepping below, so each tick moves toward the
			// target seen on that same tick.
			entity.getEntityData().func_74780_a("xxx",
					entity.field_70170_p
							.func_147447_a(entity.func_174824_e(1F),
									entity.func_174824_e(1F)
											.func_72441_c(
													entity.func_70676_i(1F).field_72450_a
															* Math.ceil(entity.getEntityData().func_74769_h("power") * 3d),
													entity.func_70676_i(1F).field_72448_b * Math.ceil(entity.getEntityData().func_74769_h("power") * 3d),
													entity.func_70676_i(1F).field_72449_c * Math.ceil(entity.getEntityData().func_74769_h("power") * 3d)),
									false, false, true)
							.func_178782_a().func_177958_n());
			entity.getEntityData().func_74780_a("yyy",
					entity.field_70170_p
							.func_147447_a(entity.func_174824_e(1F),
									entity.func_174824_e(1F)
											.func_72441_c(
													entity.func_70676_i(1F).field_72450_a
															* Math.ceil(entity.getEntityData().func_74769_h("power") * 3d),
													entity.func_70676_i(1F).field_72448_b * Math.ceil(entity.getEntityData().func_74769_h("power") * 3d),
													entity.func_70676_i(1F).field_72449_c * Math.ceil(entity.getEntityData().func_74769_h("power") * 3d)),
									false, false, true)
							.func_178782_a().func_177956_o());
			entity.getEntityData().func_74780_a("zzz",
					entity.field_70170_p
							.func_147447_a(entity.func_174824_e(1F),
									entity.func_174824_e(1F)
											.func_72441_c(
													entity.func_70676_i(1F).field_72450_a
															* Math.ceil(entity.getEntityData().func_74769_h("power") * 3d),
													entity.func_70676_i(1F).field_72448_b * Math.ceil(entity.getEntityData().func_74769_h("power") * 3d),
													entity.func_70676_i(1F).field_72449_c * Math.ceil(entity.getEntityData().func_74769_h("power") * 3d)),
									false, false, true)
							.func_178782_a().func_177952_p());
			// The second test is implied by the first, so the rule is: step +1 when below the
			// target and -1 otherwise. A point that sits on the target is still moved, so it
			// swings around it. For example, x 10 with xxx 12 gives 11; x 12 with xxx 12 gives 11;
			// on the next tick, 11 is less than 12 and gives 12.
			if ((entity.getEntityData().func_74769_h("x") < entity.getEntityData().func_74769_h("xxx"))
					&& (entity.getEntityData().func_74769_h("xxx") != entity.getEntityData().func_74769_h("x"))) {
				entity.getEntityData().func_74780_a("x", (entity.getEntityData().func_74769_h("x") + 1d));
			} else {
				entity.getEntityData().func_74780_a("x", (entity.getEntityData().func_74769_h("x") - 1d));
			}
			// The same stepping rule applies on y; for example, y 70 with yyy 64 gives 69.
			if ((entity.getEntityData().func_74769_h("y") < entity.getEntityData().func_74769_h("yyy"))
					&& (entity.getEntityData().func_74769_h("yyy") != entity.getEntityData().func_74769_h("y"))) {
				entity.getEntityData().func_74780_a("y", (entity.getEntityData().func_74769_h("y") + 1d));
			} else {
				entity.getEntityData().func_74780_a("y", (entity.getEntityData().func_74769_h("y") - 1d));
			}
			if ((entity.getEntityData().func_74769_h("z") < entity.getEntityData().func_74769_h("zzz"))
					&& (entity.getEntityData().func_74769_h("zzz") != entity.getEntityData().func_74769_h("z"))) {
				entity.getEntityData().func_74780_a("z", (entity.getEntityData().func_74769_h("z") + 1d));
			} else {
				entity.getEntityData().func_74780_a("z", (entity.getEntityData().func_74769_h("z") - 1d));
			}
			// The blast only happens when world.field_72995_K is false. Its strength is (Mana /
			// 10) * (power / 10) / 3, so Mana 60 and power 5 give 6 * 0.5 / 3 = 1.0. The int casts
			// leave the coordinates unchanged because they hold whole numbers.
			if (!world.field_72995_K)
				world.func_72876_a(null, (int) entity.getEntityData().func_74769_h("x"), (int) entity.getEntityData().func_74769_h("y"),
						(int) entity.getEntityData().func_74769_h("z"), (float) (((entity.getEntityData().func_74769_h("Mana") / 10d)
								* (entity.getEntityData().func_74769_h("power") / 10d)) / 3D),
						true);
		}
	}
}
