/*
 * Registers a custom effect that overrides no hooks, so adding, ticking and removing it run only
 * the base behaviour of the effect class.
 */
package net.mcreator.cromtassecret.potion;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The effect "cromtassecret:invisibillity", given by ProcedureShoot; it runs no procedure.
 */
@ElementsCromtasSecret.ModElement.Tag
public class PotionInvisibillity extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:invisibillity")
	public static final Potion potion = null;

	public PotionInvisibillity(ElementsCromtasSecret instance) {
		super(instance, 814);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			// The registry path must match the holder string character for character, including
			// its spelling, or the static field is never filled.
			setRegistryName("invisibillity");
			func_76390_b("effect.invisibillity");
		}
	}
}
