/*
 * Builds one Avalor steel armour material and registers a helmet, chestplate, leggings and boots
 * made from it, then on the client points each item at its inventory model. The four static fields
 * start as null. Forge's ObjectHolder injection fills them with the registered items of the same
 * names, so registerModels depends on item registration having finished first.
 */
package net.mcreator.cromtassecret.item;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCromtasSecret.ModElement.Tag
public class ItemAvalorSteelArmor extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:avalorsteelarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("cromtassecret:avalorsteelarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("cromtassecret:avalorsteelarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("cromtassecret:avalorsteelarmorboots")
	public static final Item boots = null;

	public ItemAvalorSteelArmor(ElementsCromtasSecret instance) {
		super(instance, 186);
	}

	@Override
	public void initElements() {
		// The durability factor is 45. The reductions {6, 18, 15, 6} are indexed by slot from feet
		// to head: boots 6, leggings 18, chestplate 15 and helmet 6. Enchantability is 27 and
		// toughness is 0. The texture name cromtassecret:avalorsteel locates the worn armour
		// layers.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("AVALORSTEELARMOR", "cromtassecret:avalorsteel", 45, new int[]{6, 18, 15, 6}, 27,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// All four suppliers capture this same material. The 0 passed to each ItemArmor is its
		// render index.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("avalorsteelarmorhelmet").setRegistryName("avalorsteelarmorhelmet")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("avalorsteelarmorbody").setRegistryName("avalorsteelarmorbody")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("avalorsteelarmorlegs").setRegistryName("avalorsteelarmorlegs")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("avalorsteelarmorboots").setRegistryName("avalorsteelarmorboots")
				.func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each field must already be injected here; each item gets metadata 0 and the inventory
		// variant of its own model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("cromtassecret:avalorsteelarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("cromtassecret:avalorsteelarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("cromtassecret:avalorsteelarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("cromtassecret:avalorsteelarmorboots", "inventory"));
	}
}
