package net.mcreator.cromtassecret.potion;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The effect "cromtassecret:up", named by the command string "cromtassecret:up" (ProcedureShoot),
 * which needs it to exist; it runs no procedure.
 */
@ElementsCromtasSecret.ModElement.Tag
public class PotionUp extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:up")
	public static final Potion potion = null;

	public PotionUp(ElementsCromtasSecret instance) {
		super(instance, 823);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("up");
			func_76390_b("effect.up");
		}
	}
}
