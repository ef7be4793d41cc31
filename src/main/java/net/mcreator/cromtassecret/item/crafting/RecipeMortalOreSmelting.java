/*
 * Registers a furnace recipe that converts one BlockMortalOre block into one ItemMortalIngot
 * during mod initialization.
 */
package net.mcreator.cromtassecret.item.crafting;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.block.BlockMortalOre;
import net.mcreator.cromtassecret.item.ItemMortalIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCromtasSecret.ModElement.Tag
public class RecipeMortalOreSmelting extends ElementsCromtasSecret.ModElement {
	public RecipeMortalOreSmelting(ElementsCromtasSecret instance) {
		super(instance, 238);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each ingot awards 7 experience points, so smelting five ores yields 35 points. Only one
		// output is produced per smelt.
		GameRegistry.addSmelting(new ItemStack(BlockMortalOre.block, (int) (1)), new ItemStack(ItemMortalIngot.block, (int) (1)), 7F);
	}
}
