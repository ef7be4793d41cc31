package net.mcreator.cromtassecret.potion;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The effect "cromtassecret:fire", named by the command string "cromtassecret:fire"
 * (ProcedureShoot), which needs it to exist; it runs no procedure.
 */
@ElementsCromtasSecret.ModElement.Tag
public class PotionFire extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:fire")
	public static final Potion potion = null;

	public PotionFire(ElementsCromtasSecret instance) {
		super(instance, 810);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("fire");
			func_76390_b("effect.fire");
		}
	}
}
