package net.mcreator.cromtassecret.potion;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.procedure.ProcedureDemonOnPotionActiveTick;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The effect "cromtassecret:demon": runs ProcedureDemonOnPotionActiveTick each tick;
 * ProcedureDarkFlameEntityCollidesInTheBlock spares whoever carries it, and
 * ProcedureStatsItemInInventoryTick tests for it.
 */
@ElementsCromtasSecret.ModElement.Tag
public class PotionDemon extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:demon")
	public static final Potion potion = null;

	public PotionDemon(ElementsCromtasSecret instance) {
		super(instance, 806);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("demon");
			func_76390_b("effect.demon");
		}

		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureDemonOnPotionActiveTick.executeProcedure($_dependencies);
			}
		}

		// Ready on every tick: the active-tick procedure runs each tick while the effect lasts.
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
