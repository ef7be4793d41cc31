/*
 * Builds one armor material and queues four armor pieces on it for the mod's item list, then on
 * the client binds each registered piece to its inventory model. Forge fills the four static
 * fields by registry name once the items are registered, and registerModels reads them, so it
 * relies on that injection having happened.
 */
package net.mcreator.cromtassecret.item;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCromtasSecret.ModElement.Tag
public class ItemColdIronArmor extends ElementsCromtasSecret.ModElement {
	/**
	 * Forge injects the item registered under this name here; like the three fields below, it
	 * stays null until then.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:coldironarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("cromtassecret:coldironarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("cromtassecret:coldironarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("cromtassecret:coldironarmorboots")
	public static final Item boots = null;

	public ItemColdIronArmor(ElementsCromtasSecret instance) {
		super(instance, 207);
	}

	@Override
	public void initElements() {
		// Durability factor 8 times the slot bases 13, 15, 16 and 11 gives boots 88, leggings 120,
		// chestplate 128 and helmet 104; the protection array runs feet first, so boots and helmet
		// give 1 and legs and body 3, 8 points in all.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("COLDIRONARMOR",
				"cromtassecret:cold_steel_", 8, new int[]{1, 3, 3, 1}, 5,
				(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("")),
				0f);
		// All four lambdas capture this one material, so the pieces share it; a lambda runs, and
		// builds its piece, only when the supplier is invoked.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("coldironarmorhelmet").setRegistryName("coldironarmorhelmet")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("coldironarmorbody").setRegistryName("coldironarmorbody")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("coldironarmorlegs").setRegistryName("coldironarmorlegs")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("coldironarmorboots").setRegistryName("coldironarmorboots")
				.func_77637_a(CreativeTabs.field_78037_j));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("cromtassecret:coldironarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("cromtassecret:coldironarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("cromtassecret:coldironarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("cromtassecret:coldironarmorboots", "inventory"));
	}
}
