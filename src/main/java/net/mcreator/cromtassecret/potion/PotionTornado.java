/*
 * Registers a custom effect whose apply hook hands the entity to the tornado start procedure right
 * after the base class applies attribute modifiers. It has no tick or removal hook, so the
 * procedure runs on application only. Vanilla's re-add path calls the apply hook again when the
 * effect is given while still active.
 */
package net.mcreator.cromtassecret.potion;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.procedure.ProcedureTornadoPotionStartedapplied;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The effect "cromtassecret:tornado", given by ProcedureShoot; runs
 * ProcedureTornadoPotionStartedapplied when it starts.
 */
@ElementsCromtasSecret.ModElement.Tag
public class PotionTornado extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:tornado")
	public static final Potion potion = null;

	public PotionTornado(ElementsCromtasSecret instance) {
		super(instance, 822);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("tornado");
			func_76390_b("effect.tornado");
		}

		@Override
		public void func_111185_a(EntityLivingBase entity, AbstractAttributeMap attributeMap, int amplifier) {
			super.func_111185_a(entity, attributeMap, amplifier);
			{
				// Only the entity is passed, with no world or amplifier key.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureTornadoPotionStartedapplied.executeProcedure($_dependencies);
			}
		}
	}
}
