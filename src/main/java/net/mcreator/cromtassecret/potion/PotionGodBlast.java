/*
 * Registers a custom effect that overrides no hooks, so it only marks an entity while active and
 * triggers nothing when added, ticking or removed.
 */
package net.mcreator.cromtassecret.potion;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The effect "cromtassecret:godblast", given by ProcedureSpell; it runs no procedure.
 */
@ElementsCromtasSecret.ModElement.Tag
public class PotionGodBlast extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:godblast")
	public static final Potion potion = null;

	public PotionGodBlast(ElementsCromtasSecret instance) {
		super(instance, 813);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		/**
		 * The false flag marks the effect as not harmful, and the colour argument is a fixed
		 * constant.
		 */
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("godblast");
			func_76390_b("effect.godblast");
		}
	}
}
