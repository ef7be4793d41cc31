/*
 * Works only while the entity does not carry PotionGhostForm. In that case each call passes the
 * doubles stored under "XT", "YT" and "ZT" to func_70634_a and adds four times field_70159_w,
 * field_70181_x and field_70179_y to running totals "XTV", "YTV" and "ZTV". It then zeroes those
 * fields and field_70143_R, applies four MobEffects and calls func_72877_b on the world with the
 * stored "time". The totals are shared with ProcedureZaWardoPotionExpires, which copies them back
 * into the same three fields.
 */
package net.mcreator.cromtassecret.procedure;

import java.util.Collection;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.potion.PotionGhostForm;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureZaWardoOnPotionActiveTick extends ElementsCromtasSecret.ModElement {
	public ProcedureZaWardoOnPotionActiveTick(ElementsCromtasSecret instance) {
		super(instance, 38);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ZaWardoOnPotionActiveTick!");
			return;
		}
		// Both dependencies are checked before either is used, so a missing world also leaves the
		// entity untouched.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ZaWardoOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The anonymous check returns true only for a living entity with an active PotionGhostForm
		// effect. A non-living entity gets false, so the block below runs for it too.
		if (!(new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionGhostForm.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			entity.func_70634_a((entity.getEntityData().func_74769_h("XT")), (entity.getEntityData().func_74769_h("YT")),
					(entity.getEntityData().func_74769_h("ZT")));
			{
				Entity _ent = entity;
				// The totals must be taken before the fields are zeroed below. For example, XTV at
				// 1.0 and field_70159_w at 0.25 give 1.0 + 0.25 × 4 = 2.0.
				_ent.getEntityData().func_74780_a("XTV", _ent.getEntityData().func_74769_h("XTV") + entity.field_70159_w * 4);
			}
			{
				Entity _ent = entity;
				_ent.getEntityData().func_74780_a("YTV", _ent.getEntityData().func_74769_h("YTV") + entity.field_70181_x * 4);
			}
			{
				Entity _ent = entity;
				_ent.getEntityData().func_74780_a("ZTV", _ent.getEntityData().func_74769_h("ZTV") + entity.field_70179_y * 4);
			}
			// After this point the values seen on this call survive only in XTV, YTV and ZTV.
			entity.field_70159_w = (0);
			entity.field_70181_x = (0);
			entity.field_70179_y = (0);
			entity.field_70143_R = (float) 0;
			// Each effect lasts 60 ticks at amplifier 250 with both boolean flags false, and is
			// applied again on every call while the check fails; a non-living entity skips all
			// four.
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 60, (int) 250, false, false));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, (int) 60, (int) 250, false, false));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, (int) 60, (int) 250, false, false));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, (int) 60, (int) 250, false, false));
			}
			// The cast truncates toward zero, so a stored 1234.9 becomes 1234; doubles beyond int
			// range saturate at Integer.MIN_VALUE or Integer.MAX_VALUE.
			world.func_72877_b((int) (entity.getEntityData().func_74769_h("time")));
		}
	}
}
