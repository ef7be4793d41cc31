/*
 * Registers a hoe item through a deferred supplier and, on the client, binds its inventory model.
 * The supplier creates the tool material and the item only when it is invoked. registerModels
 * reads the item through the injected static field, so it depends on registration having filled
 * that field first.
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
public class ItemMountainIronHoe extends ElementsCromtasSecret.ModElement {
	/**
	 * Forge fills this final field from the matching registry name after registration; until then
	 * it holds null.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:mountainironhoe")
	public static final Item block = null;

	public ItemMountainIronHoe(ElementsCromtasSecret instance) {
		super(instance, 361);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new ItemHoe(EnumHelper.addToolMaterial("MOUNTAINIRONHOE", 6, 1164, 12f, 0f, 42)) {
					// Builds a fresh one-entry map on each call and returns only its key set, so
					// callers see the single class "hoe" and never the 6 stored with it.
					public Set<String> getToolClasses(ItemStack stack) {
						HashMap ret = new HashMap();
						ret.put("hoe", 6);
						return ret.keySet();
					}
				}.func_77655_b("mountainironhoe").setRegistryName("mountainironhoe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("cromtassecret:mountainironhoe", "inventory"));
	}
}
