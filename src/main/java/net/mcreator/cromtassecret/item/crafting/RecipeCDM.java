/*
 * Registers a furnace recipe that turns one ItemGroundDragonMeat into one
 * ItemCookedGroundDragonMeat when the mod initializes.
 */
package net.mcreator.cromtassecret.item.crafting;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.item.ItemCookedGroundDragonMeat;
import net.mcreator.cromtassecret.item.ItemGroundDragonMeat;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCromtasSecret.ModElement.Tag
public class RecipeCDM extends ElementsCromtasSecret.ModElement {
	public RecipeCDM(ElementsCromtasSecret instance) {
		super(instance, 581);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each cooked item yields one experience point. The recipe is added during init, so the
		// items it names must already be registered by then.
		GameRegistry.addSmelting(new ItemStack(ItemGroundDragonMeat.block, (int) (1)), new ItemStack(ItemCookedGroundDragonMeat.block, (int) (1)), 1F);
	}
}
