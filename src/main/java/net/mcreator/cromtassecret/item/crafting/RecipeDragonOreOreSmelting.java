/*
 * Registers a furnace recipe that turns one BlockDragonOreOre block into one ItemDragonOreGem
 * during mod initialization.
 */
package net.mcreator.cromtassecret.item.crafting;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.block.BlockDragonOreOre;
import net.mcreator.cromtassecret.item.ItemDragonOreGem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCromtasSecret.ModElement.Tag
public class RecipeDragonOreOreSmelting extends ElementsCromtasSecret.ModElement {
	public RecipeDragonOreOreSmelting(ElementsCromtasSecret instance) {
		super(instance, 154);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// At 7F, this is one of the two highest experience values among these recipes. A stack of
		// ten ores yields 70 points once all of them are taken out.
		GameRegistry.addSmelting(new ItemStack(BlockDragonOreOre.block, (int) (1)), new ItemStack(ItemDragonOreGem.block, (int) (1)), 7F);
	}
}
