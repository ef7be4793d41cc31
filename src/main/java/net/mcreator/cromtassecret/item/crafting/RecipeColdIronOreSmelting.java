/*
 * Registers a furnace recipe that converts one BlockColdIronOre block into one ItemColdIronGem
 * during initialization.
 */
package net.mcreator.cromtassecret.item.crafting;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.block.BlockColdIronOre;
import net.mcreator.cromtassecret.item.ItemColdIronGem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCromtasSecret.ModElement.Tag
public class RecipeColdIronOreSmelting extends ElementsCromtasSecret.ModElement {
	public RecipeColdIronOreSmelting(ElementsCromtasSecret instance) {
		super(instance, 196);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// At 0.35F per item, ten smelts give 3.5 points in total. The fractional half point is
		// granted by chance when the output is taken.
		GameRegistry.addSmelting(new ItemStack(BlockColdIronOre.block, (int) (1)), new ItemStack(ItemColdIronGem.block, (int) (1)), 0.35F);
	}
}
