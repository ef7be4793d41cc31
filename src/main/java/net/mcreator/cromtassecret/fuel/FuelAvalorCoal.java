/*
 * Reports a burn time of 2000 for stacks holding ItemAvalorCoalGem's item, and 0 for every other
 * stack.
 */
package net.mcreator.cromtassecret.fuel;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.item.ItemAvalorCoalGem;
import net.minecraft.item.ItemStack;

@ElementsCromtasSecret.ModElement.Tag
public class FuelAvalorCoal extends ElementsCromtasSecret.ModElement {
	public FuelAvalorCoal(ElementsCromtasSecret instance) {
		super(instance, 260);
	}

	@Override
	public int addFuel(ItemStack fuel) {
		// Items are compared by reference, so stack size and metadata have no effect.
		if (fuel.func_77973_b() == new ItemStack(ItemAvalorCoalGem.block, (int) (1)).func_77973_b())
			return 2000;
		return 0;
	}
}
