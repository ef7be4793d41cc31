package net.mcreator.cromtassecret.procedure;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.entity.Entity;

/**
 * What the magic armour's chest does each tick it is worn (key `entity`, from ItemMagicArmor's
 * onArmorTick): the wearer's "Mana" grows by 0.05 while under its "MaxMana", the rate
 * ProcedureStatsItemInInventoryTick gives in the magic world.
 */
@ElementsCromtasSecret.ModElement.Tag
public class ProcedureMagicArmorBodyTickEvent extends ElementsCromtasSecret.ModElement {
	public ProcedureMagicArmorBodyTickEvent(ElementsCromtasSecret instance) {
		super(instance, 724);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MagicArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getEntityData().func_74769_h("Mana") < entity.getEntityData().func_74769_h("MaxMana"))) {
			entity.getEntityData().func_74780_a("Mana", (entity.getEntityData().func_74769_h("Mana") + (0.05)));
		}
	}
}
