/*
 * Registers a silver hoe and, on the client, its inventory model. initElements adds a supplier
 * that builds the hoe on a tool material added at runtime. Forge later injects the registered item
 * into the holder field, which registerModels uses to bind the model for metadata 0.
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
public class ItemSilverHoe extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:silverhoe")
	public static final Item block = null;

	public ItemSilverHoe(ElementsCromtasSecret instance) {
		super(instance, 437);
	}

	@Override
	public void initElements() {
		// The material has harvest level 1, 122 uses, efficiency 4, damage 0 and enchantability 8.
		// It is created inside the supplier, so each call registers another material.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("SILVERHOE", 1, 122, 4f, 0f, 8)) {
			// Returns a one-element set naming the hoe class; the map value 1 is not part of the
			// result.
			public Set<String> getToolClasses(ItemStack itemstack) {
				HashMap ret = new HashMap();
				ret.put("hoe", 1);
				return ret.keySet();
			}
		}.func_77655_b("silverhoe").setRegistryName("silverhoe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("cromtassecret:silverhoe", "inventory"));
	}
}
