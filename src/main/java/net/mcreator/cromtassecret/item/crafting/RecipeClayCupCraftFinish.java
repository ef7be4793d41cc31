/*
 * Adds a furnace recipe that turns one ItemClayCup into one ItemCup, which runs during the mod's
 * initialization phase.
 */
package net.mcreator.cromtassecret.item.crafting;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.item.ItemClayCup;
import net.mcreator.cromtassecret.item.ItemCup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCromtasSecret.ModElement.Tag
public class RecipeClayCupCraftFinish extends ElementsCromtasSecret.ModElement {
	public RecipeClayCupCraftFinish(ElementsCromtasSecret instance) {
		super(instance, 553);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each smelt consumes one input and awards one experience point. The output stack of 1
		// fixes how many cups each smelt produces.
		GameRegistry.addSmelting(new ItemStack(ItemClayCup.block, (int) (1)), new ItemStack(ItemCup.block, (int) (1)), 1F);
	}
}
