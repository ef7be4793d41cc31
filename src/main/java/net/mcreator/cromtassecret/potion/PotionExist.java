/*
 * Registers an effect that hands its entity to a procedure on every active tick. Only the entity
 * is passed, with no world or position.
 */
package net.mcreator.cromtassecret.potion;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.procedure.ProcedureExistOnPotionActiveTick;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The effect "cromtassecret:exist", named only by ProcedureExistOnPotionActiveTick, which it runs
 * each tick.
 */
@ElementsCromtasSecret.ModElement.Tag
public class PotionExist extends ElementsCromtasSecret.ModElement {
	/**
	 * Null until Forge injects the registered effect.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:exist")
	public static final Potion potion = null;

	public PotionExist(ElementsCromtasSecret instance) {
		super(instance, 807);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("exist");
			func_76390_b("effect.exist");
		}

		/**
		 * There is no super call, so only the procedure runs on each tick.
		 */
		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			{
				// The map is new on each tick and holds only the entity, under the key the
				// procedure reads.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureExistOnPotionActiveTick.executeProcedure($_dependencies);
			}
		}

		// Ready on every tick: the active-tick procedure runs each tick while the effect lasts.
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// The duration and amplifier are ignored, so the timing does not change with level or
			// with time left.
			return true;
		}
	}
}
