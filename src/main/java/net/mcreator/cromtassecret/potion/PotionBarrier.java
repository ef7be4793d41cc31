/*
 * Registers an effect that calls one procedure when it is applied and another when it is removed.
 * Both hooks first run the base attribute handling, then read the world from the entity and pass
 * the entity and world under the same two keys. Setup and teardown depend on these two calls being
 * paired over the effect's lifetime.
 */
package net.mcreator.cromtassecret.potion;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.procedure.ProcedureBarrierPotionStartedapplied;
import net.mcreator.cromtassecret.procedure.ProcedureBarrierend;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The effect "cromtassecret:barrier", given by ProcedureShoot; builds its wall when it starts and
 * takes it down when it ends.
 */
@ElementsCromtasSecret.ModElement.Tag
public class PotionBarrier extends ElementsCromtasSecret.ModElement {
	/**
	 * Forge injects the registered effect here; code that applies it by this holder needs
	 * registration to have happened.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:barrier")
	public static final Potion potion = null;

	public PotionBarrier(ElementsCromtasSecret instance) {
		super(instance, 801);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// False marks the effect as not harmful; the colour value is passed through unchanged.
			super(false, -16777216);
			setRegistryName("barrier");
			func_76390_b("effect.barrier");
		}

		@Override
		public void func_111185_a(EntityLivingBase entity, AbstractAttributeMap attributeMap, int amplifier) {
			super.func_111185_a(entity, attributeMap, amplifier);
			// The world is taken from the affected entity at call time, so the wall is built in
			// whatever world that entity is in.
			World world = entity.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				ProcedureBarrierPotionStartedapplied.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_111187_a(EntityLivingBase entity, AbstractAttributeMap attributeMap, int amplifier) {
			// Base removal runs first, then the end procedure, mirroring the order used on start.
			super.func_111187_a(entity, attributeMap, amplifier);
			World world = entity.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				// This uses the same keys as the start procedure, so both procedures can find the
				// entity and world the same way.
				ProcedureBarrierend.executeProcedure($_dependencies);
			}
		}
	}
}
