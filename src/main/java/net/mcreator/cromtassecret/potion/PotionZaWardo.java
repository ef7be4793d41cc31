/*
 * Registers a custom effect with a per-tick hook and a removal hook. Each tick, the entity and its
 * world go to the tick procedure. When the effect is taken off, whether by timeout or otherwise,
 * the entity goes to the expiry procedure. The tick map carries a world key, and the removal map
 * does not.
 */
package net.mcreator.cromtassecret.potion;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.procedure.ProcedureZaWardoOnPotionActiveTick;
import net.mcreator.cromtassecret.procedure.ProcedureZaWardoPotionExpires;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The effect "cromtassecret:zawardo", given by ProcedureShoot; the time stop holds the entity each
 * tick (ProcedureZaWardoOnPotionActiveTick) and lets it go when it ends
 * (ProcedureZaWardoPotionExpires).
 */
@ElementsCromtasSecret.ModElement.Tag
public class PotionZaWardo extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:zawardo")
	public static final Potion potion = null;

	public PotionZaWardo(ElementsCromtasSecret instance) {
		super(instance, 824);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("zawardo");
			func_76390_b("effect.zawardo");
		}

		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			// The world is read from the entity on each tick rather than cached.
			World world = entity.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				ProcedureZaWardoOnPotionActiveTick.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_111187_a(EntityLivingBase entity, AbstractAttributeMap attributeMap, int amplifier) {
			// Super runs first, then the procedure. Vanilla also calls this hook when the effect
			// is re-added while active, so the expiry procedure can fire while the effect is still
			// in place.
			super.func_111187_a(entity, attributeMap, amplifier);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureZaWardoPotionExpires.executeProcedure($_dependencies);
			}
		}

		// Ready on every tick: the active-tick procedure runs each tick while the effect lasts.
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
