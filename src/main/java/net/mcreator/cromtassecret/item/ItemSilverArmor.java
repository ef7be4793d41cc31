/*
 * Registers a four-piece silver armor set and, on the client, its inventory models. initElements
 * builds one armor material and adds one supplier per slot to the shared elements.items list, and
 * all four suppliers use that same material. The items are only constructed when something later
 * calls those suppliers. Forge then fills the four static holder fields from the registry by id.
 * registerModels reads those fields, so it only works after registration and injection have both
 * happened.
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
public class ItemSilverArmor extends ElementsCromtasSecret.ModElement {
	/**
	 * Forge injects the registered item here by id. The id's path must match a registry name set
	 * in initElements, or the field stays null and registerModels gets null.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:silverarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("cromtassecret:silverarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("cromtassecret:silverarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("cromtassecret:silverarmorboots")
	public static final Item boots = null;

	public ItemSilverArmor(ElementsCromtasSecret instance) {
		super(instance, 443);
	}

	@Override
	public void initElements() {
		// Built once and captured by all four lambdas. Durability factor 9 is multiplied by
		// vanilla's per-slot base durability, so a helmet gets 11 × 9 = 99 uses and a chestplate
		// 16 × 9 = 144. The reduction array is read by slot index (feet, legs, chest, head): boots
		// 1, leggings 4, chestplate 3, helmet 1. Enchantability is 5 and toughness 0.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("SILVERARMOR", "cromtassecret:silver", 9,
				new int[]{1, 4, 3, 1}, 5, (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("silverarmorhelmet").setRegistryName("silverarmorhelmet")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("silverarmorbody").setRegistryName("silverarmorbody")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("silverarmorlegs").setRegistryName("silverarmorlegs")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("silverarmorboots").setRegistryName("silverarmorboots")
				.func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of each piece to its "inventory" model variant; items with other
		// metadata get no model from here.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("cromtassecret:silverarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("cromtassecret:silverarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("cromtassecret:silverarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("cromtassecret:silverarmorboots", "inventory"));
	}
}
