/*
 * Defines a pickaxe registered as tangustenpickaxe and binds its inventory model on the client,
 * using the holder field Forge fills once the item is registered.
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
public class ItemTangustenPickaxe extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:tangustenpickaxe")
	public static final Item block = null;
	public ItemTangustenPickaxe(ElementsCromtasSecret instance) {
		super(instance, 277);
	}

	@Override
	public void initElements() {
		// Same material figures as the tangusten hoe except an extra damage of 10; a new material
		// is made each time the supplier is called.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("TANGUSTENPICKAXE", 14, 3811, 19f, 10f, 98)) {
			{
				// This instance initializer runs after the ItemPickaxe constructor has finished,
				// so it replaces whatever that constructor left in field_185065_c.
				field_185065_c = -3f;
			}

			// Reports the single tool class "pickaxe"; the 14 stored with it is dropped along with
			// the map.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> map = new HashMap<>();
				map.put("pickaxe", 14);
				return map.keySet();
			}
		}.func_77655_b("tangustenpickaxe").setRegistryName("tangustenpickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("cromtassecret:tangustenpickaxe", "inventory"));
	}
}
