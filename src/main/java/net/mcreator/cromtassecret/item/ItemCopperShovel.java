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
public class ItemCopperShovel extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:coppershovel")
	public static final Item block = null;

	public ItemCopperShovel(ElementsCromtasSecret instance) {
		super(instance, 221);
	}

	/**
	 * The supplier creates the tool material on each run: harvest level 1, 150 uses, mining speed
	 * 3, enchantability 6.
	 */
	@Override
	public void initElements() {
		// The material's attack damage is 0, as the copper hoe's; less would take a hit below a
		// bare hand's. The initializer below stores the attack speed -3 once the superclass
		// constructor has finished.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("COPPERSHOVEL", 1, 150, 3f, 0f, 6)) {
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
		}.func_77655_b("coppershovel").setRegistryName("coppershovel")
				.func_77637_a(CreativeTabs.field_78040_i));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("cromtassecret:coppershovel", "inventory"));
	}
}
