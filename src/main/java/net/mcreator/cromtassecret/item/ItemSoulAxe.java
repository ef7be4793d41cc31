package net.mcreator.cromtassecret.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The soul axe, the icon of TabGenerators: it has the soul pickaxe's material and sits in the tools
 * tab with the rest of the soul tool set.
 */
@ElementsCromtasSecret.ModElement.Tag
public class ItemSoulAxe extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:soulaxe")
	public static final Item block = null;

	public ItemSoulAxe(ElementsCromtasSecret instance) {
		super(instance, 722);
	}

	@Override
	public void initElements() {
		// Harvest level 3, 441 uses, efficiency 8, damage -1, enchantability 21, as the soul
		// pickaxe; the axe hits as that pickaxe does (1 - 1 = 0) at its speed -3.
		elements.items.add(() -> new ItemAxe(EnumHelper.addToolMaterial("SOULAXE", 3, 441, 8f, -1f, 21), 0f, -3f) {
			public Set<String> getToolClasses(ItemStack itemstack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("axe", 3);
				return ret.keySet();
			}
		}.func_77655_b("soulaxe").setRegistryName("soulaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("cromtassecret:soulaxe", "inventory"));
	}
}
