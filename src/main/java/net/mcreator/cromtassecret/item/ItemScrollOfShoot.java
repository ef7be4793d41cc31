/*
 * Registers a plain stackable item with no behaviour of its own. The constructor sets a stack of
 * 64, the translation key and registry name "scrollofshoot", and the scrolls tab. registerModels
 * binds the inventory model under that same id once Forge has filled the holder.
 */
package net.mcreator.cromtassecret.item;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.creativetab.TabScrolls;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A plain item: the scroll of shoot, the icon of TabScrolls, and kept in that tab.
 */
@ElementsCromtasSecret.ModElement.Tag
public class ItemScrollOfShoot extends ElementsCromtasSecret.ModElement {
	/**
	 * Filled by Forge after registration; registerModels depends on that having happened first.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:scrollofshoot")
	public static final Item block = null;

	public ItemScrollOfShoot(ElementsCromtasSecret instance) {
		super(instance, 721);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("cromtassecret:scrollofshoot", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77625_d(64);
			func_77655_b("scrollofshoot");
			setRegistryName("scrollofshoot");
			// TabScrolls.tab is read when the supplier builds the item, not when this element is
			// constructed.
			func_77637_a(TabScrolls.tab);
		}
	}
}
