/*
 * Registers a furnace recipe that turns one BlockAvalorSteelOre block into one ItemAvalorSteelGem
 * item during mod initialization.
 */
package net.mcreator.cromtassecret.item.crafting;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.block.BlockAvalorSteelOre;
import net.mcreator.cromtassecret.item.ItemAvalorSteelGem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCromtasSecret.ModElement.Tag
public class RecipeAvalorSteelOreSmelting extends ElementsCromtasSecret.ModElement {
	public RecipeAvalorSteelOreSmelting(ElementsCromtasSecret instance) {
		super(instance, 175);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The 2.1F is experience per smelted item, so ten smelts yield 21 points. The furnace
		// matches on item rather than on stack size, so each smelt consumes one ore.
		GameRegistry.addSmelting(new ItemStack(BlockAvalorSteelOre.block, (int) (1)), new ItemStack(ItemAvalorSteelGem.block, (int) (1)),
				2.1F);
	}
}
