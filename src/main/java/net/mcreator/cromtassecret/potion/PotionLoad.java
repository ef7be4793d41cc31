package net.mcreator.cromtassecret.potion;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The effect "cromtassecret:load", named by the command string "cromtassecret:load"
 * (ProcedureShoot), which needs it to exist; it runs no procedure.
 */
@ElementsCromtasSecret.ModElement.Tag
public class PotionLoad extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:load")
	public static final Potion potion = null;

	public PotionLoad(ElementsCromtasSecret instance) {
		super(instance, 817);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("load");
			func_76390_b("effect.load");
		}
	}
}
