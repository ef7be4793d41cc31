/*
 * Queues a pickaxe with its own tool material, slower swing and one tool class, and on the client
 * binds the item Forge injects into the static field to its inventory model.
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
public class ItemColdIronPickaxe extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:coldironpickaxe")
	public static final Item block = null;

	public ItemColdIronPickaxe(ElementsCromtasSecret instance) {
		super(instance, 197);
	}

	/**
	 * The supplier creates the tool material on each run: harvest level 1, 95 uses, mining speed
	 * 4, enchantability 7.
	 */
	@Override
	public void initElements() {
		// The material's attack damage is 0, as the cold iron hoe's; less would take a hit below a
		// bare hand's. It is passed to the superclass constructor before the initializer below
		// runs.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("COLDIRONPICKAXE", 1, 95, 4f, 0f, 7)) {
			{
				// ItemTool reads this field when building attribute modifiers, so 4 - 3 gives one
				// swing a second, not the 1.2 from ItemPickaxe's own -2.8.
				this.field_185065_c = -3.0F;
			}

			// Returns the keys of a fresh map, so just "pickaxe" is declared and the 1 is unused.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				ret.put("pickaxe", 1);
				return ret.keySet();
			}
		}.func_77655_b("coldironpickaxe").setRegistryName("coldironpickaxe")
				.func_77637_a(CreativeTabs.field_78040_i));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("cromtassecret:coldironpickaxe", "inventory"));
	}
}
