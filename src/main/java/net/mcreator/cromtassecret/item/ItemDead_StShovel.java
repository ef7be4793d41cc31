/*
 * Sets up one shovel item and its client-side inventory model. The item is built lazily by a
 * supplier queued in initElements, and registerModels reads the Forge-injected holder field, so it
 * depends on the item having been registered first.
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
public class ItemDead_StShovel extends ElementsCromtasSecret.ModElement {
	/**
	 * Forge injects the registered item here; the field is null before registration.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:dead_stshovel")
	public static final Item block = null;
	public ItemDead_StShovel(ElementsCromtasSecret instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		// Same shape as the pickaxe element but with 20000 uses: harvest level 4, efficiency 9,
		// damage 0, enchantability 28, and the material is built only when the supplier is called.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("DEAD_STSHOVEL", 4, 20000, 9f, 0f, 28)) {

			{
				// Set in an instance initializer so the value survives the ItemSpade constructor.
				this.field_185065_c = -3f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap();
				ret.put("spade", 4);
				// The returned set is {"spade"}; the harvest level 4 put in the map is not visible
				// to callers.
				return ret.keySet();
			}
		}.func_77655_b("dead_stshovel").setRegistryName("dead_stshovel").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("cromtassecret:dead_stshovel", "inventory"));
	}
}
