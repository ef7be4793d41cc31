/*
 * Registers a plain item through the element list and binds its inventory model on the client.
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
 * A plain item: the clay cup, fired into a cup (RecipeClayCupCraftFinish).
 */
@ElementsCromtasSecret.ModElement.Tag
public class ItemClayCup extends ElementsCromtasSecret.ModElement {
	/**
	 * Forge injects this after the item registers as claycup; registerModels depends on that,
	 * since it passes this field straight to the model loader.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:claycup")
	public static final Item block = null;

	public ItemClayCup(ElementsCromtasSecret instance) {
		super(instance, 715);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("cromtassecret:claycup", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77625_d(64);
			func_77655_b("claycup");
			// The registry name, the holder id and the model id all use claycup; changing only one
			// of them leaves the holder null.
			setRegistryName("claycup");
			func_77637_a(CreativeTabs.field_78035_l);
		}
	}
}
