package net.mcreator.cromtassecret.potion;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The effect "cromtassecret:aura", named by the command string "cromtassecret:aura"
 * (ProcedureStatsItemInInventoryTick), which needs it to exist; it runs no procedure.
 */
@ElementsCromtasSecret.ModElement.Tag
public class PotionAura extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:aura")
	public static final Potion potion = null;

	public PotionAura(ElementsCromtasSecret instance) {
		super(instance, 800);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("aura");
			func_76390_b("effect.aura");
		}
	}
}
