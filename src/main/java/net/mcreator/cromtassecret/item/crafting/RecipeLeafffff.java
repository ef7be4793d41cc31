/*
 * Adds a furnace recipe that turns one BlockAvalorTeaPlant block into one ItemTeaLeaf during mod
 * initialization.
 */
package net.mcreator.cromtassecret.item.crafting;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.block.BlockAvalorTeaPlant;
import net.mcreator.cromtassecret.item.ItemTeaLeaf;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCromtasSecret.ModElement.Tag
public class RecipeLeafffff extends ElementsCromtasSecret.ModElement {
	public RecipeLeafffff(ElementsCromtasSecret instance) {
		super(instance, 549);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The block is wrapped in an ItemStack, so the furnace matches the block's item form. Each
		// smelt consumes one and awards one experience point.
		GameRegistry.addSmelting(new ItemStack(BlockAvalorTeaPlant.block, (int) (1)), new ItemStack(ItemTeaLeaf.block, (int) (1)), 1F);
	}
}
