/*
 * Registers a custom effect with no hooks of its own, so its presence on an entity is all it
 * provides. Adding, ticking and removing it run only the base class code.
 */
package net.mcreator.cromtassecret.potion;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The effect "cromtassecret:spell2", given by ProcedureShoot, which tests for it; it runs no
 * procedure.
 */
@ElementsCromtasSecret.ModElement.Tag
public class PotionSpell2 extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:spell2")
	public static final Potion potion = null;

	public PotionSpell2(ElementsCromtasSecret instance) {
		super(instance, 821);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// The translation key sets the name shown for the effect.
			super(false, -16777216);
			setRegistryName("spell2");
			func_76390_b("effect.spell2");
		}
	}
}
