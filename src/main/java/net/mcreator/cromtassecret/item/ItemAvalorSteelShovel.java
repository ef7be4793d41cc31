/*
 * Registers one shovel item built on a new tool material and, on the client, binds its inventory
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
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCromtasSecret.ModElement.Tag
public class ItemAvalorSteelShovel extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:avalorsteelshovel")
	public static final Item block = null;

	public ItemAvalorSteelShovel(ElementsCromtasSecret instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		// Same material numbers as the pickaxe: harvest level 6, 1164 uses, efficiency 12, attack
		// damage 2, enchantability 42.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("AVALORSTEELSHOVEL", 6, 1164, 12f, 2f, 42)) {
			{
				// The instance initializer runs after ItemSpade's constructor, so -3 replaces
				// whatever that constructor stored in this field.
				this.field_185065_c = -3f;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				// Only the key set is returned, so callers see the single tool class spade; the 6
				// is not part of the result.
				ret.put("spade", 6);
				return ret.keySet();
			}
		}.func_77655_b("avalorsteelshovel").setRegistryName("avalorsteelshovel").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("cromtassecret:avalorsteelshovel", "inventory"));
	}
}
