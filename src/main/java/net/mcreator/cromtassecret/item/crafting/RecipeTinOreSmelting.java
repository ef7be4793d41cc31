/*
 * Registers a furnace recipe that converts one BlockTinOre block into one ItemTinIngot during mod
 * initialization.
 */
package net.mcreator.cromtassecret.item.crafting;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.block.BlockTinOre;
import net.mcreator.cromtassecret.item.ItemTinIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCromtasSecret.ModElement.Tag
public class RecipeTinOreSmelting extends ElementsCromtasSecret.ModElement {
	public RecipeTinOreSmelting(ElementsCromtasSecret instance) {
		super(instance, 297);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// At 0.21F per item, ten smelts give 2.1 points. Whole points are awarded directly, and
		// the 0.1 remainder is granted by chance.
		GameRegistry.addSmelting(new ItemStack(BlockTinOre.block, (int) (1)), new ItemStack(ItemTinIngot.block, (int) (1)), 0.21F);
	}
}
