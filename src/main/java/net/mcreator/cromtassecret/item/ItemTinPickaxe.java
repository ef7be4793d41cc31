/*
 * Defines a pickaxe registered as tinpickaxe, built on the tin hoe's material figures, and binds
 * its inventory model on the client once Forge has filled the holder field.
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
public class ItemTinPickaxe extends ElementsCromtasSecret.ModElement {
	/**
	 * This stays null until Forge injects the registered item, so it must not be read before
	 * registration.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:tinpickaxe")
	public static final Item block = null;
	public ItemTinPickaxe(ElementsCromtasSecret instance) {
		super(instance, 298);
	}

	@Override
	public void initElements() {
		// Material: harvest level 1, 46 uses, efficiency 3, extra damage 0 (as the tin hoe's; less
		// would take a hit below a bare hand's), enchantability 4.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("TINPICKAXE", 1, 46, 3f, 0f, 4)) {
			{
				// Runs after the ItemPickaxe constructor, so this replaces whatever that
				// constructor stored in field_185065_c.
				field_185065_c = -3f;
			}

			// Reports one tool class, "pickaxe"; the 1 stored beside it is not part of the
			// returned set.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> map = new HashMap<>();
				map.put("pickaxe", 1);
				return map.keySet();
			}
		}.func_77655_b("tinpickaxe").setRegistryName("tinpickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("cromtassecret:tinpickaxe", "inventory"));
	}
}
