/*
 * Registers one hoe on a tool material created inside its supplier, reporting only the hoe tool
 * class, and binds its inventory model on the client.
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
public class ItemDead_StHoe extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:dead_sthoe")
	public static final Item block = null;
	public ItemDead_StHoe(ElementsCromtasSecret instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		// Material arguments are harvest level 4, 10000 uses, efficiency 9, attack damage 0 and
		// enchantability 28.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("DEAD_STHOE", 4, 10000, 9f, 0f, 28)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the result is a fresh one-element set {"hoe"}
				// and the 4 stored against it never leaves this method.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("hoe", 4);
				return ret.keySet();
			}
		}.func_77655_b("dead_sthoe").setRegistryName("dead_sthoe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The holder field must already be filled by registration, and metadata 0 is the only
		// variant bound.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("cromtassecret:dead_sthoe", "inventory"));
	}
}
