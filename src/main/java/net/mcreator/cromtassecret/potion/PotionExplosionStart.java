/*
 * Registers a custom status effect that, when it is taken off an entity, hands that entity and its
 * world to the expiry procedure. initElements queues a factory, Forge registers the effect it
 * builds, and Forge then fills the static holder field by registry name.
 */
package net.mcreator.cromtassecret.potion;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.procedure.ProcedureExplosionStartPotionExpires;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The effect "cromtassecret:explosionstart", given by ProcedureSpell; its blasts go off when it
 * ends (ProcedureExplosionStartPotionExpires).
 */
@ElementsCromtasSecret.ModElement.Tag
public class PotionExplosionStart extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:explosionstart")
	public static final Potion potion = null;

	public PotionExplosionStart(ElementsCromtasSecret instance) {
		super(instance, 808);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no effect object exists until registration calls this
		// supplier.
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("explosionstart");
			func_76390_b("effect.explosionstart");
		}

		@Override
		public void func_111187_a(EntityLivingBase entity, AbstractAttributeMap attributeMap, int amplifier) {
			// Super runs first, so the base attribute cleanup is done before the procedure acts.
			super.func_111187_a(entity, attributeMap, amplifier);
			World world = entity.field_70170_p;
			{
				// A fresh map is built on every removal, and the amplifier is never put in, so
				// every level of the effect ends the same way.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				ProcedureExplosionStartPotionExpires.executeProcedure($_dependencies);
			}
		}
	}
}
