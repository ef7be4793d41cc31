/*
 * Registers one hoe item built on a new tool material and, on the client, binds its inventory
 * model. A supplier in the shared element list creates the item lazily. ObjectHolder injection
 * fills the block field before registerModels reads it.
 */
package net.mcreator.cromtassecret.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCromtasSecret.ModElement.Tag
public class ItemAvalorSteelHoe extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:avalorsteelhoe")
	public static final Item block = null;

	public ItemAvalorSteelHoe(ElementsCromtasSecret instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		// Tool material: harvest level 6, 1164 uses, efficiency 12, attack damage 0,
		// enchantability 42.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("AVALORSTEELHOE", 6, 1164, 12f, 0f, 42)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the map's key set is returned, so callers see the single tool class hoe;
				// the 6 stored with it is not part of the result.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("hoe", 6);
				return ret.keySet();
			}
		}.func_77655_b("avalorsteelhoe").setRegistryName("avalorsteelhoe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("cromtassecret:avalorsteelhoe", "inventory"));
	}
}
