/*
 * Casts a ray from the entity's eyes along its look direction and stores the coordinates of the
 * block it hits under the entity data keys "xx", "yy" and "zz". Each coordinate comes from its own
 * ray trace with the same arguments, so all three describe one hit as long as nothing moves
 * between them. For a server-side player, every criterion of the "cromtassecret:tornadoa"
 * advancement that is not yet done is then granted.
 */
package net.mcreator.cromtassecret.procedure;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureTornadoPotionStartedapplied extends ElementsCromtasSecret.ModElement {
	public ProcedureTornadoPotionStartedapplied(ElementsCromtasSecret instance) {
		super(instance, 493);
	}

	/**
	 * Needs the entity under "entity"; without it, an error is printed and nothing is stored or
	 * granted.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TornadoPotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Store the block the entity looks at, within a reach of three times its power
		{
			Entity _ent = entity;
			// The ray ends at the eye position plus the look vector scaled by power × 3. For
			// example, power 4 reaches 12 blocks, and power 0 gives a ray of no length.
			_ent.getEntityData().func_74780_a("xx", (entity.field_70170_p.func_147447_a(entity.func_174824_e(1F),
					entity.func_174824_e(1F)
							.func_72441_c(entity.func_70676_i(1F).field_72450_a * ((entity.getEntityData().func_74769_h("power")) * 3),
									entity.func_70676_i(1F).field_72448_b * ((entity.getEntityData().func_74769_h("power")) * 3),
									entity.func_70676_i(1F).field_72449_c * ((entity.getEntityData().func_74769_h("power")) * 3)),
					false, false, true)).func_178782_a().func_177958_n());
		}
		{
			Entity _ent = entity;
			_ent.getEntityData().func_74780_a("yy", (entity.field_70170_p.func_147447_a(entity.func_174824_e(1F),
					entity.func_174824_e(1F)
							.func_72441_c(entity.func_70676_i(1F).field_72450_a * ((entity.getEntityData().func_74769_h("power")) * 3),
									entity.func_70676_i(1F).field_72448_b * ((entity.getEntityData().func_74769_h("power")) * 3),
									entity.func_70676_i(1F).field_72449_c * ((entity.getEntityData().func_74769_h("power")) * 3)),
					false, false, true)).func_178782_a().func_177956_o());
		}
		{
			Entity _ent = entity;
			_ent.getEntityData().func_74780_a("zz", (entity.field_70170_p.func_147447_a(entity.func_174824_e(1F),
					entity.func_174824_e(1F)
							.func_72441_c(entity.func_70676_i(1F).field_72450_a * ((entity.getEntityData().func_74769_h("power")) * 3),
									entity.func_70676_i(1F).field_72448_b * ((entity.getEntityData().func_74769_h("power")) * 3),
									entity.func_70676_i(1F).field_72449_c * ((entity.getEntityData().func_74769_h("power")) * 3)),
					false, false, true)).func_178782_a().func_177952_p());
		}
		// Only server-side players carry advancement progress here. A finished advancement is left
		// alone; otherwise each criterion the progress still lists is granted.
		if (entity instanceof EntityPlayerMP) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("cromtassecret:tornadoa"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}
}
