/*
 * Gives a living entity a PotionLaserStage2 effect, sized from the "Mana" and "power" values in
 * its entity data, then runs one trace and stores the block it hits under "x", "y" and "z" in that
 * data. Those three keys are the starting point that ProcedureLaserStage2OnPotionActiveTick reads
 * and moves one step at a time toward its own target. The effect comes first and the trace second,
 * so the effect is still applied when the trace finds nothing and no coordinates are written.
 */
package net.mcreator.cromtassecret.procedure;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.potion.PotionLaserStage2;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureLaserStage1PotionExpires extends ElementsCromtasSecret.ModElement {
	public ProcedureLaserStage1PotionExpires(ElementsCromtasSecret instance) {
		super(instance, 46);
	}

	/**
	 * The map must hold an Entity under "entity"; without it the method logs to System.err and
	 * returns before anything changes. The effect duration is Mana / 2 * power, truncated by the
	 * int cast: Mana 40 and power 3 give 60, and Mana 5 with power 1 gives 2.5, which becomes 2.
	 * The amplifier is 1.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LaserStage1PotionExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only an EntityLivingBase gets the effect, but the trace and the coordinate writes below
		// run for any entity that has entity data.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionLaserStage2.potion,
					(int) (entity.getEntityData().func_74769_h("Mana") / 2D * entity.getEntityData().func_74769_h("power")), (int) 1, false, false));
		// The trace segment starts at func_174824_e(1F) and extends func_70676_i(1F) scaled by
		// ceil(power). For example, power 2.3 gives a length factor of 3. The same trace is
		// repeated for each axis, and each copy keeps one block coordinate. A trace that ends in
		// the open block it starts in finds nothing, and then no target is stored.
		if (entity.field_70170_p.func_147447_a(entity.func_174824_e(1F),
				entity.func_174824_e(1F).func_72441_c(entity.func_70676_i(1F).field_72450_a * Math.ceil(entity.getEntityData().func_74769_h("power")),
						entity.func_70676_i(1F).field_72448_b * Math.ceil(entity.getEntityData().func_74769_h("power")),
						entity.func_70676_i(1F).field_72449_c * Math.ceil(entity.getEntityData().func_74769_h("power"))),
				false, false, true) == null)
			return;
		// Each key gets its own fresh copy of the same trace. All three therefore name the same
		// block only while power, position and look stay unchanged during this call. The int from
		// func_178782_a() is stored as a whole-number double, which is why stage 2 can step it by
		// exactly 1.
		entity.getEntityData().func_74780_a("x",
				entity.field_70170_p
						.func_147447_a(entity.func_174824_e(1F),
								entity.func_174824_e(1F)
										.func_72441_c(
												entity.func_70676_i(1F).field_72450_a
														* Math.ceil(entity.getEntityData().func_74769_h("power")),
												entity.func_70676_i(1F).field_72448_b * Math.ceil(entity.getEntityData().func_74769_h("power")),
												entity.func_70676_i(1F).field_72449_c * Math.ceil(entity.getEntityData().func_74769_h("power"))),
								false, false, true)
						.func_178782_a().func_177958_n());
		entity.getEntityData().func_74780_a("y",
				entity.field_70170_p
						.func_147447_a(entity.func_174824_e(1F),
								entity.func_174824_e(1F)
										.func_72441_c(
												entity.func_70676_i(1F).field_72450_a
														* Math.ceil(entity.getEntityData().func_74769_h("power")),
												entity.func_70676_i(1F).field_72448_b * Math.ceil(entity.getEntityData().func_74769_h("power")),
												entity.func_70676_i(1F).field_72449_c * Math.ceil(entity.getEntityData().func_74769_h("power"))),
								false, false, true)
						.func_178782_a().func_177956_o());
		entity.getEntityData().func_74780_a("z",
				entity.field_70170_p
						.func_147447_a(entity.func_174824_e(1F),
								entity.func_174824_e(1F)
										.func_72441_c(
												entity.func_70676_i(1F).field_72450_a
														* Math.ceil(entity.getEntityData().func_74769_h("power")),
												entity.func_70676_i(1F).field_72448_b * Math.ceil(entity.getEntityData().func_74769_h("power")),
												entity.func_70676_i(1F).field_72449_c * Math.ceil(entity.getEntityData().func_74769_h("power"))),
								false, false, true)
						.func_178782_a().func_177952_p());
	}
}
