/*
 * Sets up one hoe item and its client-side inventory model. A supplier queued in initElements
 * builds the item on demand, and registerModels uses the holder field Forge fills after
 * registration.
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
public class ItemDragonOreHoe extends ElementsCromtasSecret.ModElement {
	/**
	 * Forge injects the registered item here; the field is null until registration.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:dragonorehoe")
	public static final Item block = null;
	public ItemDragonOreHoe(ElementsCromtasSecret instance) {
		super(instance, 159);
	}

	@Override
	public void initElements() {
		// Material arguments are harvest level 20, 6280 uses, efficiency 24, damage 0 and
		// enchantability 140. Unlike the pickaxe and shovel elements, no instance initializer
		// changes the inherited field.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("DRAGONOREHOE", 20, 6280, 24f, 0f, 140)) {

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap();
				ret.put("hoe", 20);
				// Callers get {"hoe"}; the 20 stored as the value stays inside this method.
				return ret.keySet();
			}
		}.func_77655_b("dragonorehoe").setRegistryName("dragonorehoe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("cromtassecret:dragonorehoe", "inventory"));
	}
}
