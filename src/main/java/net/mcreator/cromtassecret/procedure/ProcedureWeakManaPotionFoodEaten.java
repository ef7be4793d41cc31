/*
 * Moves the entity's stored Mana part of the way toward its MaxMana, using values kept in the
 * entity's data tag.
 */
package net.mcreator.cromtassecret.procedure;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.entity.Entity;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureWeakManaPotionFoodEaten extends ElementsCromtasSecret.ModElement {
	public ProcedureWeakManaPotionFoodEaten(ElementsCromtasSecret instance) {
		super(instance, 518);
	}

	/**
	 * Requires "entity" in the map; without it, an error is printed and Mana is left unchanged.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WeakManaPotionFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Restore a twentieth of the missing mana
		{
			Entity _ent = entity;
			// For example, MaxMana 100 and Mana 40 give 40 + 60 / 20 = 43. If Mana is above
			// MaxMana, the same rule moves it down.
			_ent.getEntityData().func_74780_a("Mana",
					((((entity.getEntityData().func_74769_h("MaxMana")) - (entity.getEntityData().func_74769_h("Mana"))) / 20)
							+ (entity.getEntityData().func_74769_h("Mana"))));
		}
	}
}
