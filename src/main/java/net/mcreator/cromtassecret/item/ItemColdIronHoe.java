/*
 * Queues a hoe with its own tool material for the mod's item list and, on the client, binds the
 * item Forge injects into the static field to its inventory model.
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
public class ItemColdIronHoe extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:coldironhoe")
	public static final Item block = null;

	public ItemColdIronHoe(ElementsCromtasSecret instance) {
		super(instance, 201);
	}

	@Override
	public void initElements() {
		// Harvest level 1, 95 uses, efficiency 4, damage 0, enchantability 7; the hoe's speed is
		// damage plus 1, so its attack speed modifier is 1 - 4 = -3, one swing a second.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("COLDIRONHOE", 1, 95, 4f, 0f, 7)) {
			// Only the key set is returned, so the 1 is never read and "hoe" is the one tool class
			// declared.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				ret.put("hoe", 1);
				return ret.keySet();
			}
		}.func_77655_b("coldironhoe").setRegistryName("coldironhoe")
				.func_77637_a(CreativeTabs.field_78040_i));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("cromtassecret:coldironhoe", "inventory"));
	}
}
