/*
 * Registers an effect that runs a procedure on each tick it is active. Every tick it passes the
 * entity, the entity's world and its position, with each coordinate cut to an int.
 */
package net.mcreator.cromtassecret.potion;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.procedure.ProcedureCromtaOnPotionActiveTick;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The effect "cromtassecret:cromta": runs ProcedureCromtaOnPotionActiveTick each tick;
 * ProcedureBlueFireEntityCollidesInTheBlock spares whoever carries it.
 */
@ElementsCromtasSecret.ModElement.Tag
public class PotionCromta extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:cromta")
	public static final Potion potion = null;

	public PotionCromta(ElementsCromtasSecret instance) {
		super(instance, 804);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("cromta");
			func_76390_b("effect.cromta");
		}

		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			// The cast truncates toward zero rather than flooring, so a position of -2.7 gives -2,
			// not -3, and the block one step toward the origin is used for negative coordinates.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			// The world is read fresh each tick, so it follows the entity across dimensions.
			World world = entity.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// The amplifier is not passed, so the procedure behaves the same at every level.
				ProcedureCromtaOnPotionActiveTick.executeProcedure($_dependencies);
			}
		}

		// Ready on every tick: the active-tick procedure runs each tick while the effect lasts.
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
