/*
 * Registers a soul hoe and, on the client, its inventory model. initElements adds a supplier that
 * builds the hoe on a tool material added at runtime. Forge injects the registered item into the
 * holder field, which registerModels then uses for metadata 0.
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
public class ItemSoulHoe extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:soulhoe")
	public static final Item block = null;

	public ItemSoulHoe(ElementsCromtasSecret instance) {
		super(instance, 323);
	}

	@Override
	public void initElements() {
		// The material has harvest level 3, 441 uses, efficiency 8, damage 0 and enchantability
		// 21. Because it is added inside the supplier, each call registers another material.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("SOULHOE", 3, 441, 8f, 0f, 21)) {
			// The result is the one-element key set {"hoe"}; the value 3 put beside it is not
			// returned.
			public Set<String> getToolClasses(ItemStack itemstack) {
				HashMap ret = new HashMap();
				ret.put("hoe", 3);
				return ret.keySet();
			}
		}.func_77655_b("soulhoe").setRegistryName("soulhoe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("cromtassecret:soulhoe", "inventory"));
	}
}
