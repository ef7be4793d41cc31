/*
 * Reports a burn time of 2000 for stacks holding BlockDeadWoodNoLog's item, and 0 otherwise.
 */
package net.mcreator.cromtassecret.fuel;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.block.BlockDeadWoodNoLog;
import net.minecraft.item.ItemStack;

@ElementsCromtasSecret.ModElement.Tag
public class FuelDeadPlanksFire extends ElementsCromtasSecret.ModElement {
	public FuelDeadPlanksFire(ElementsCromtasSecret instance) {
		super(instance, 121);
	}

	@Override
	public int addFuel(ItemStack fuel) {
		// Only item identity is checked, so stack size and metadata are ignored.
		if (fuel.func_77973_b() == new ItemStack(BlockDeadWoodNoLog.block, (int) (1)).func_77973_b())
			return 2000;
		return 0;
	}
}
