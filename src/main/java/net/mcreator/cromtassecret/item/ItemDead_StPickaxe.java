/*
 * Sets up one pickaxe item and, on the client, its inventory model. initElements queues a supplier
 * that builds the item, and registerModels binds a model to the item Forge has injected into the
 * holder field, so registration must come before model binding.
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
public class ItemDead_StPickaxe extends ElementsCromtasSecret.ModElement {
	/**
	 * Forge fills this static final field once the item is registered; until then it is null.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:dead_stpickaxe")
	public static final Item block = null;
	public ItemDead_StPickaxe(ElementsCromtasSecret instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		// The material is created inside the supplier, so it only exists once the supplier runs:
		// harvest level 4, 10000 uses, efficiency 9, damage 0, enchantability 28.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("DEAD_STPICKAXE", 4, 10000, 9f, 0f, 28)) {

			{
				// An instance initializer runs after the ItemPickaxe constructor, so this -3
				// replaces whatever the superclass put in the inherited field.
				this.field_185065_c = -3f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap();
				ret.put("pickaxe", 4);
				// Only the key set is returned, so callers get {"pickaxe"} and the 4 stored as its
				// value goes no further.
				return ret.keySet();
			}
		}.func_77655_b("dead_stpickaxe").setRegistryName("dead_stpickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("cromtassecret:dead_stpickaxe", "inventory"));
	}
}
