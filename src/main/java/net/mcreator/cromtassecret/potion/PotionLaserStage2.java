/*
 * Registers a custom effect whose per-tick hook hands the affected entity, and the world it stands
 * in, to the stage two tick procedure. No apply or removal hook exists, so nothing beyond the base
 * class runs when the effect starts or ends.
 */
package net.mcreator.cromtassecret.potion;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.procedure.ProcedureLaserStage2OnPotionActiveTick;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The effect "cromtassecret:laserstage2", given by ProcedureLaserStage1PotionExpires; runs
 * ProcedureLaserStage2OnPotionActiveTick each tick.
 */
@ElementsCromtasSecret.ModElement.Tag
public class PotionLaserStage2 extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:laserstage2")
	public static final Potion potion = null;

	public PotionLaserStage2(ElementsCromtasSecret instance) {
		super(instance, 816);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("laserstage2");
			func_76390_b("effect.laserstage2");
		}

		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			// The world is read from the entity on each call, so an entity that has changed
			// dimension passes its current world.
			World world = entity.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				ProcedureLaserStage2OnPotionActiveTick.executeProcedure($_dependencies);
			}
		}

		// Ready on every tick: the active-tick procedure runs each tick while the effect lasts.
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Both arguments are ignored, so a 20-tick effect and a 2000-tick one, at any
			// amplifier, call the tick hook equally often.
			return true;
		}
	}
}
