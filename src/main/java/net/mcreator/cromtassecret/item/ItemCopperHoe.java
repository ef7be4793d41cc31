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
public class ItemCopperHoe extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:copperhoe")
	public static final Item block = null;

	public ItemCopperHoe(ElementsCromtasSecret instance) {
		super(instance, 222);
	}

	@Override
	public void initElements() {
		// Harvest level 1, 150 uses, efficiency 3, damage 0, enchantability 6; the hoe's speed is
		// damage plus 1, so its attack speed modifier is 1 - 4 = -3, one swing a second.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("COPPERHOE", 1, 150, 3f, 0f, 6)) {
			// Only the key set is returned, so the 1 is never read and "hoe" is the one tool class
			// declared.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				ret.put("hoe", 1);
				return ret.keySet();
			}
		}.func_77655_b("copperhoe").setRegistryName("copperhoe")
				.func_77637_a(CreativeTabs.field_78040_i));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("cromtassecret:copperhoe", "inventory"));
	}
}
