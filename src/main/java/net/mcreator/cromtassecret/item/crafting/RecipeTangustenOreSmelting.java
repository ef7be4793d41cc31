/*
 * Registers a furnace recipe that turns one BlockTangustenOre block into one ItemTangustenIngot
 * during mod initialization.
 */
package net.mcreator.cromtassecret.item.crafting;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.block.BlockTangustenOre;
import net.mcreator.cromtassecret.item.ItemTangustenIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCromtasSecret.ModElement.Tag
public class RecipeTangustenOreSmelting extends ElementsCromtasSecret.ModElement {
	public RecipeTangustenOreSmelting(ElementsCromtasSecret instance) {
		super(instance, 276);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// At 4.9F per item, ten smelts give 49 points. Each smelt consumes one ore and yields
		// exactly one ingot.
		GameRegistry.addSmelting(new ItemStack(BlockTangustenOre.block, (int) (1)), new ItemStack(ItemTangustenIngot.block, (int) (1)), 4.9F);
	}
}
