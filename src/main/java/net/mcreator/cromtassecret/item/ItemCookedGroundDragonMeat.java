/*
 * Queues a food item whose nested class fixes its nourishment, stack size and eating time, and on
 * the client binds the item Forge injects into the static field to its inventory model.
 */
package net.mcreator.cromtassecret.item;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCromtasSecret.ModElement.Tag
public class ItemCookedGroundDragonMeat extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:cookedgrounddragonmeat")
	public static final Item block = null;

	public ItemCookedGroundDragonMeat(ElementsCromtasSecret instance) {
		super(instance, 580);
	}

	@Override
	public void initElements() {
		// A new ItemFoodCustom is built each time the supplier runs; its constructor sets the
		// names and tab itself.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("cromtassecret:cookedgrounddragonmeat", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 5 food points and 5 × 0.3 × 2 = 3 saturation, capped at the player's
			// resulting food level; false keeps it from counting as wolf food.
			super(5, 0.3f, false);
			func_77655_b("cookedgrounddragonmeat");
			setRegistryName("cookedgrounddragonmeat");
			func_77637_a(CreativeTabs.field_78039_h);
			// 64 is also the default item stack size.
			this.func_77625_d(64);
		}

		/**
		 * Eating takes 28 ticks, shorter than ItemFood's default of 32.
		 */
		public int func_77626_a(ItemStack stack) {
			return 28;
		}

		/**
		 * Returns the same eating action ItemFood already gives.
		 */
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}
