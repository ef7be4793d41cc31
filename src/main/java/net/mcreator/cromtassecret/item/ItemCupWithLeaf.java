/*
 * Registers a stackable item with no behaviour of its own. initElements queues a supplier of
 * ItemCustom rather than an instance. The item registry later calls that supplier and fills the
 * block holder by registry name. Once the holder is filled, registerModels binds the inventory
 * model to it.
 */
package net.mcreator.cromtassecret.item;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A plain item: the cup with a leaf, smelted into a cup with tea (RecipeTeaCraft).
 */
@ElementsCromtasSecret.ModElement.Tag
public class ItemCupWithLeaf extends ElementsCromtasSecret.ModElement {
	/**
	 * The registry fills this once an item with the registry name cupwithleaf exists in this mod's
	 * namespace. Until then it stays null, so this string, the model location and setRegistryName
	 * must all agree.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:cupwithleaf")
	public static final Item block = null;

	public ItemCupWithLeaf(ElementsCromtasSecret instance) {
		super(instance, 717);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no ItemCustom exists until the registry asks for one.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("cromtassecret:cupwithleaf", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks of up to 64; the next call sets the translation key used for the display
			// name.
			func_77625_d(64);
			func_77655_b("cupwithleaf");
			setRegistryName("cupwithleaf");
			func_77637_a(CreativeTabs.field_78035_l);
		}
	}
}
