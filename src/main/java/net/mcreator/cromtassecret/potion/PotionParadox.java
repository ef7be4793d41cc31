/*
 * Registers a custom effect whose removal hook passes the entity to the paradox expiry procedure
 * after the base class removes attribute modifiers. It has no tick or start hook, so the procedure
 * runs only on removal. Vanilla also triggers removal when the effect is re-added while still
 * active.
 */
package net.mcreator.cromtassecret.potion;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.procedure.ProcedureParadoxPotionExpires;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The effect "cromtassecret:paradox", named by ProcedureParadoxPotionExpires, which it runs when it
 * ends, and by the command string "cromtassecret:paradox" (ProcedureShoot).
 */
@ElementsCromtasSecret.ModElement.Tag
public class PotionParadox extends ElementsCromtasSecret.ModElement {
	/**
	 * Filled by Forge from the registry entry "paradox" in this mod's domain; it is null before
	 * then.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:paradox")
	public static final Potion potion = null;

	public PotionParadox(ElementsCromtasSecret instance) {
		super(instance, 818);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("paradox");
			func_76390_b("effect.paradox");
		}

		@Override
		public void func_111187_a(EntityLivingBase entity, AbstractAttributeMap attributeMap, int amplifier) {
			super.func_111187_a(entity, attributeMap, amplifier);
			{
				// A fresh map is built on each call, and the amplifier is dropped, so every level
				// ends the same way.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureParadoxPotionExpires.executeProcedure($_dependencies);
			}
		}
	}
}
