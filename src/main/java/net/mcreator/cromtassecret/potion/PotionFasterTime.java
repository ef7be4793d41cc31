package net.mcreator.cromtassecret.potion;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.procedure.ProcedureFasterTimeOnPotionActiveTick;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The effect "cromtassecret:fastertime", named by ProcedureFasterTimeOnPotionActiveTick, which it
 * runs each tick, and by the command string "cromtassecret:fastertime" (ProcedureShoot).
 */
@ElementsCromtasSecret.ModElement.Tag
public class PotionFasterTime extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:fastertime")
	public static final Potion potion = null;

	public PotionFasterTime(ElementsCromtasSecret instance) {
		super(instance, 809);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("fastertime");
			func_76390_b("effect.fastertime");
		}

		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			World world = entity.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				ProcedureFasterTimeOnPotionActiveTick.executeProcedure($_dependencies);
			}
		}

		// Ready on every tick: the active-tick procedure runs each tick while the effect lasts.
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
