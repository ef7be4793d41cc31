/*
 * Adds a furnace recipe that turns one ItemCupWithLeaf into one ItemCupWithTea during mod
 * initialization.
 */
package net.mcreator.cromtassecret.item.crafting;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.item.ItemCupWithLeaf;
import net.mcreator.cromtassecret.item.ItemCupWithTea;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCromtasSecret.ModElement.Tag
public class RecipeTeaCraft extends ElementsCromtasSecret.ModElement {
	public RecipeTeaCraft(ElementsCromtasSecret instance) {
		super(instance, 559);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each smelt consumes one input item and awards one experience point. The output count is
		// fixed at one per smelt.
		GameRegistry.addSmelting(new ItemStack(ItemCupWithLeaf.block, (int) (1)), new ItemStack(ItemCupWithTea.block, (int) (1)), 1F);
	}
}
