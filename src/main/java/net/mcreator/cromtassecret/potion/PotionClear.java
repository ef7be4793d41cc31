/*
 * Registers a marker effect with no behaviour. It only gives a registry name and translation key
 * that other procedures can test for.
 */
package net.mcreator.cromtassecret.potion;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The effect "cromtassecret:clear": a marker the demon effect tests for
 * (ProcedureDemonOnPotionActiveTick); it runs no procedure.
 */
@ElementsCromtasSecret.ModElement.Tag
public class PotionClear extends ElementsCromtasSecret.ModElement {
	/**
	 * Null until Forge injects the registered effect; tests against it need registration done.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:clear")
	public static final Potion potion = null;

	public PotionClear(ElementsCromtasSecret instance) {
		super(instance, 803);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("clear");
			func_76390_b("effect.clear");
		}
	}
}
