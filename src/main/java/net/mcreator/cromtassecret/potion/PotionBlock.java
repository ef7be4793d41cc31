package net.mcreator.cromtassecret.potion;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The effect "cromtassecret:block": a marker other procedures test for (ProcedureShoot,
 * ProcedureSpell, ProcedureStatsItemInInventoryTick, and the explosion and laser effects, which
 * hold back while it lasts); it runs no procedure.
 */
@ElementsCromtasSecret.ModElement.Tag
public class PotionBlock extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:block")
	public static final Potion potion = null;

	public PotionBlock(ElementsCromtasSecret instance) {
		super(instance, 802);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("block");
			func_76390_b("effect.block");
		}
	}
}
