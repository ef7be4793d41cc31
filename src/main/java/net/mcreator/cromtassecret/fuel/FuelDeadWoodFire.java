/*
 * Reports a burn time of 3000 for stacks holding BlockDeadWood's item, 1.5 times the plank value,
 * and 0 otherwise.
 */
package net.mcreator.cromtassecret.fuel;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.block.BlockDeadWood;
import net.minecraft.item.ItemStack;

@ElementsCromtasSecret.ModElement.Tag
public class FuelDeadWoodFire extends ElementsCromtasSecret.ModElement {
	public FuelDeadWoodFire(ElementsCromtasSecret instance) {
		super(instance, 120);
	}

	@Override
	public int addFuel(ItemStack fuel) {
		// Items are compared by reference, so stack size and metadata are ignored.
		if (fuel.func_77973_b() == new ItemStack(BlockDeadWood.block, (int) (1)).func_77973_b())
			return 3000;
		return 0;
	}
}
