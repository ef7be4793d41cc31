/*
 * Registers a custom effect that overrides no hooks, so adding, ticking or removing it runs only
 * the base effect behaviour.
 */
package net.mcreator.cromtassecret.potion;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The effect "cromtassecret:seal2": a marker ProcedureStatsItemInInventoryTick tests for; it runs
 * no procedure.
 */
@ElementsCromtasSecret.ModElement.Tag
public class PotionSeal2 extends ElementsCromtasSecret.ModElement {
	/**
	 * Stays null until Forge injects the registered instance, so any comparison against it made
	 * before registration compares with null.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:seal2")
	public static final Potion potion = null;

	public PotionSeal2(ElementsCromtasSecret instance) {
		super(instance, 819);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("seal2");
			func_76390_b("effect.seal2");
		}
	}
}
