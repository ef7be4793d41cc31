/*
 * Registers a hoe item through a deferred supplier and, on the client, binds its inventory model.
 * The supplier builds the item and its tool material only when it is invoked. registerModels reads
 * the item back through the injected static field, so it depends on registration having filled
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
public class ItemMortalHoe extends ElementsCromtasSecret.ModElement {
	/**
	 * Forge fills this final field from the matching registry name after registration; until then
	 * it holds null.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:mortalhoe")
	public static final Item block = null;

	public ItemMortalHoe(ElementsCromtasSecret instance) {
		super(instance, 243);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new ItemHoe(EnumHelper.addToolMaterial("MORTALHOE", 20, 6280, 24f, 0f, 140)) {
					// Builds a fresh one-entry map on each call and returns only its key set, so
					// callers see the single class "hoe" and never the 20 stored with it.
					public Set<String> getToolClasses(ItemStack stack) {
						HashMap ret = new HashMap();
						ret.put("hoe", 20);
						return ret.keySet();
					}
				}.func_77655_b("mortalhoe").setRegistryName("mortalhoe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("cromtassecret:mortalhoe", "inventory"));
	}
}
