/*
 * Registers a silver shovel and, on the client, its inventory model. The supplier queued in
 * initElements creates an anonymous ItemSpade subclass that overrides one inherited field and
 * reports its tool class. Forge injects the registered item into the holder field, and
 * registerModels needs that field to be filled before it can bind the model for metadata 0.
 */
package net.mcreator.cromtassecret.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCromtasSecret.ModElement.Tag
public class ItemSilverShovel extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:silvershovel")
	public static final Item block = null;

	public ItemSilverShovel(ElementsCromtasSecret instance) {
		super(instance, 436);
	}

	@Override
	public void initElements() {
		// Harvest level 1, 122 uses, efficiency 4, damage 0 (as the silver hoe's; less would take
		// a hit below a bare hand's), enchantability 8. A new material is added on every supplier
		// call.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("SILVERSHOVEL", 1, 122, 4f, 0f, 8)) {
			{
				// This instance initializer runs after the ItemSpade constructor returns, so it
				// overwrites whatever that constructor stored in the field.
				this.field_185065_c = -3f;
			}

			// Only the map's key set is returned, so the result is just {"spade"}. The value 1 put
			// beside it is dropped.
			public Set<String> getToolClasses(ItemStack itemstack) {
				HashMap ret = new HashMap();
				ret.put("spade", 1);
				return ret.keySet();
			}
		}.func_77655_b("silvershovel").setRegistryName("silvershovel").func_77637_a(CreativeTabs.field_78040_i));
	}

	/**
	 * Client only, and it reads the injected holder field, so it must run after item registration.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("cromtassecret:silvershovel", "inventory"));
	}
}
