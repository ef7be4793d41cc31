package net.mcreator.cromtassecret.potion;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The effect "cromtassecret:dead", named by the command string "cromtassecret:dead"
 * (ProcedureShoot), which needs it to exist; it runs no procedure.
 */
@ElementsCromtasSecret.ModElement.Tag
public class PotionDead extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:dead")
	public static final Potion potion = null;

	public PotionDead(ElementsCromtasSecret instance) {
		super(instance, 805);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("dead");
			func_76390_b("effect.dead");
		}
	}
}
