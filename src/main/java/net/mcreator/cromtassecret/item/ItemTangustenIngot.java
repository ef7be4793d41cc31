/*
 * Registers a plain material item, stackable to 64, with no behaviour beyond its registry name
 * "tangusteningot", its translation key and its tab. The item is built when the supplier runs at
 * registration. registerModels binds its inventory model through the holder Forge fills in, so
 * model binding must follow registration.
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
 * A plain item: the tangusten ingot, smelted from the tangusten ore (RecipeTangustenOreSmelting).
 */
@ElementsCromtasSecret.ModElement.Tag
public class ItemTangustenIngot extends ElementsCromtasSecret.ModElement {
	/**
	 * Null until injected; the id must match the registry name set in the constructor.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:tangusteningot")
	public static final Item block = null;

	public ItemTangustenIngot(ElementsCromtasSecret instance) {
		super(instance, 713);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("cromtassecret:tangusteningot", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77625_d(64);
			func_77655_b("tangusteningot");
			// This name is also the id smelting recipes refer to, so changing it breaks them.
			setRegistryName("tangusteningot");
			func_77637_a(CreativeTabs.field_78035_l);
		}
	}
}
