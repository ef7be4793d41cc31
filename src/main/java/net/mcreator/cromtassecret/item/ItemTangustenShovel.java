/*
 * Defines a shovel registered as tangustenshovel and binds its inventory model on the client,
 * through the holder field Forge fills once the item is registered.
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
public class ItemTangustenShovel extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:tangustenshovel")
	public static final Item block = null;
	public ItemTangustenShovel(ElementsCromtasSecret instance) {
		super(instance, 280);
	}

	@Override
	public void initElements() {
		// Uses the tangusten pickaxe's figures: harvest level 14, 3811 uses, efficiency 19, extra
		// damage 10, enchantability 98, made anew on each supplier call.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("TANGUSTENSHOVEL", 14, 3811, 19f, 10f, 98)) {
			{
				// Runs after the ItemSpade constructor, so this value overrides the one that
				// constructor stored in field_185065_c.
				field_185065_c = -3f;
			}

			// Returns a one-element set holding "spade"; the 14 put in the map is not part of the
			// result.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> map = new HashMap<>();
				map.put("spade", 14);
				return map.keySet();
			}
		}.func_77655_b("tangustenshovel").setRegistryName("tangustenshovel").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("cromtassecret:tangustenshovel", "inventory"));
	}
}
