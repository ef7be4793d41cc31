/*
 * Registers a furnace recipe that turns one BlockMountainIronOre block into one
 * ItemMountainIronIngot during mod initialization.
 */
package net.mcreator.cromtassecret.item.crafting;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.block.BlockMountainIronOre;
import net.mcreator.cromtassecret.item.ItemMountainIronIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCromtasSecret.ModElement.Tag
public class RecipeMountainIronOreSmelting extends ElementsCromtasSecret.ModElement {
	public RecipeMountainIronOreSmelting(ElementsCromtasSecret instance) {
		super(instance, 356);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// At 2.1F per item, ten smelts yield 21 points. Re-registering the same input elsewhere
		// would replace this output, since the furnace maps each input to a single result.
		GameRegistry.addSmelting(new ItemStack(BlockMountainIronOre.block, (int) (1)), new ItemStack(ItemMountainIronIngot.block, (int) (1)),
				2.1F);
	}
}
