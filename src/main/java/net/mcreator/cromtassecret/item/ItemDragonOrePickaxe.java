/*
 * Sets up one pickaxe item and its client-side inventory model. initElements queues a supplier
 * that creates the tool material and item together when called, and registerModels binds the model
 * to the Forge-injected holder field, so it relies on registration having happened.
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
public class ItemDragonOrePickaxe extends ElementsCromtasSecret.ModElement {
	/**
	 * Null until Forge injects the item registered under this name.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:dragonorepickaxe")
	public static final Item block = null;
	public ItemDragonOrePickaxe(ElementsCromtasSecret instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		// Harvest level 20, 6280 uses, efficiency 24, damage 16 and enchantability 140; the
		// nonzero damage is the difference from the hoe's material.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("DRAGONOREPICKAXE", 20, 6280, 24f, 16f, 140)) {

			{
				// The initializer block runs after the ItemPickaxe constructor, so -3 overwrites
				// the superclass's value for this inherited field.
				this.field_185065_c = -3f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap();
				ret.put("pickaxe", 20);
				// Yields {"pickaxe"} only; the map value 20 is discarded with the map.
				return ret.keySet();
			}
		}.func_77655_b("dragonorepickaxe").setRegistryName("dragonorepickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("cromtassecret:dragonorepickaxe", "inventory"));
	}
}
