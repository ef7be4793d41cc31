/*
 * Queues a shovel with its own tool material, a fixed swing and one tool class, and on the client
 * binds the item Forge injects into the static field to its inventory model.
 */
package net.mcreator.cromtassecret.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCromtasSecret.ModElement.Tag
public class ItemColdIronShovel extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:coldironshovel")
	public static final Item block = null;

	public ItemColdIronShovel(ElementsCromtasSecret instance) {
		super(instance, 200);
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
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("COLDIRONSHOVEL", 1, 95, 4f, 0f, 7)) {
			{
				// ItemSpade already passes -3.0, so the rate stays 4 - 3 = 1 swing a second;
				// ItemTool reads this field when it builds attribute modifiers.
				this.field_185065_c = -3.0F;
			}

			// Returns the keys of a fresh map, so just "spade" is declared and the 1 is unused.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				ret.put("spade", 1);
				return ret.keySet();
			}
		}.func_77655_b("coldironshovel").setRegistryName("coldironshovel")
				.func_77637_a(CreativeTabs.field_78040_i));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("cromtassecret:coldironshovel", "inventory"));
	}
}
