/*
 * Registers a stackable food item with no behaviour beyond eating. initElements queues a supplier
 * of ItemFoodCustom. The registry constructs it and fills the block holder, and registerModels
 * binds the inventory model through that holder.
 */
package net.mcreator.cromtassecret.item;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Raw ground dragon meat: what the ground dragon drops, smelted into the cooked piece (RecipeCDM).
 * Raw, it feeds less than the cooked meat's 5.
 */
@ElementsCromtasSecret.ModElement.Tag
public class ItemGroundDragonMeat extends ElementsCromtasSecret.ModElement {
	/**
	 * The registry fills this holder under grounddragonmeat; it is null until registration.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:grounddragonmeat")
	public static final Item block = null;

	public ItemGroundDragonMeat(ElementsCromtasSecret instance) {
		super(instance, 579);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("cromtassecret:grounddragonmeat", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 2 hunger points and 2 × 0.3 × 2 = 1.2 saturation when eaten. The true flag
			// makes it meat that tamed wolves accept.
			super(2, 0.3f, true);
			func_77655_b("grounddragonmeat");
			setRegistryName("grounddragonmeat");
			func_77637_a(CreativeTabs.field_78039_h);
			// Caps stacks at 64 after the tab is set.
			this.func_77625_d(64);
		}
	}
}
