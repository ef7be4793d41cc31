/*
 * Registers one pickaxe item built on a new tool material and, on the client, binds its inventory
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
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCromtasSecret.ModElement.Tag
public class ItemAvalorSteelPickaxe extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:avalorsteelpickaxe")
	public static final Item block = null;

	public ItemAvalorSteelPickaxe(ElementsCromtasSecret instance) {
		super(instance, 176);
	}

	@Override
	public void initElements() {
		// Same material numbers as the hoe except attack damage, which is 2.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("AVALORSTEELPICKAXE", 6, 1164, 12f, 2f, 42)) {
			{
				// The instance initializer runs after ItemPickaxe's constructor, so -3 overwrites
				// whatever that constructor stored in this field.
				this.field_185065_c = -3f;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set leaves the method, so callers see the single tool class
				// pickaxe; the 6 is not part of the result.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("pickaxe", 6);
				return ret.keySet();
			}
		}.func_77655_b("avalorsteelpickaxe").setRegistryName("avalorsteelpickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("cromtassecret:avalorsteelpickaxe", "inventory"));
	}
}
