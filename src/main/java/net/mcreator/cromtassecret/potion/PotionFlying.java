/*
 * Registers a custom status effect that passes the entity to the flying start procedure when the
 * effect is applied to it. The registry name set in the constructor must match the holder path, or
 * Forge cannot inject the instance into the static field.
 */
package net.mcreator.cromtassecret.potion;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.procedure.ProcedureFlyingPotionStartedapplied;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The effect "cromtassecret:flying", given by ProcedureShoot; runs
 * ProcedureFlyingPotionStartedapplied when it starts.
 */
@ElementsCromtasSecret.ModElement.Tag
public class PotionFlying extends ElementsCromtasSecret.ModElement {
	/**
	 * Stays null until Forge injects the registered effect, so any read before registration
	 * finishes sees null.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:flying")
	public static final Potion potion = null;

	public PotionFlying(ElementsCromtasSecret instance) {
		super(instance, 811);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("flying");
			func_76390_b("effect.flying");
		}

		@Override
		public void func_111185_a(EntityLivingBase entity, AbstractAttributeMap attributeMap, int amplifier) {
			super.func_111185_a(entity, attributeMap, amplifier);
			{
				// Only the entity goes into the map, with no world or amplifier key, so every
				// level starts the same way.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureFlyingPotionStartedapplied.executeProcedure($_dependencies);
			}
		}
	}
}
