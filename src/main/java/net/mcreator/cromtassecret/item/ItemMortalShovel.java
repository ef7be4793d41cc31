/*
 * Registers a shovel item through a deferred supplier and binds its inventory model on the client.
 * The tool material is created inside the supplier, so it exists only once the supplier runs.
 * registerModels passes the injected static field to ModelLoader, so it must run after
 * registration has filled that field.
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
public class ItemMortalShovel extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:mortalshovel")
	public static final Item block = null;

	public ItemMortalShovel(ElementsCromtasSecret instance) {
		super(instance, 242);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("MORTALSHOVEL", 20, 6280, 24f, 16f, 140)) {
			{
				// An instance initializer runs after the ItemSpade constructor, so this value
				// replaces whatever that constructor stored in the field.
				field_185065_c = -3.0f;
			}

			// Returns the key set of a new one-entry map, so the only class reported is "spade",
			// not "shovel", and the 20 stored beside it is dropped.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				ret.put("spade", 20);
				return ret.keySet();
			}
		}.func_77655_b("mortalshovel").setRegistryName("mortalshovel").func_77637_a(CreativeTabs.field_78040_i));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("cromtassecret:mortalshovel", "inventory"));
	}
}
