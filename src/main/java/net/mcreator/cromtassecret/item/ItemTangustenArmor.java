/*
 * Registers a four-piece tangusten armor set and, on the client, its inventory models.
 * initElements creates one armor material and adds four suppliers to elements.items, one per slot,
 * all sharing that material. Forge injects the registered items into the static holder fields by
 * id. registerModels reads those fields to bind metadata 0 of each piece to an inventory model, so
 * it must run after registration.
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
public class ItemTangustenArmor extends ElementsCromtasSecret.ModElement {
	/**
	 * Forge sets this to the item registered as "tangustenarmorhelmet"; the registry name set in
	 * initElements must match the id's path, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:tangustenarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("cromtassecret:tangustenarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("cromtassecret:tangustenarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("cromtassecret:tangustenarmorboots")
	public static final Item boots = null;

	public ItemTangustenArmor(ElementsCromtasSecret instance) {
		super(instance, 287);
	}

	@Override
	public void initElements() {
		// Durability factor 105 is multiplied by vanilla's per-slot base durability: helmet 11 ×
		// 105 = 1155, chestplate 16 × 105 = 1680, leggings 15 × 105 = 1575 and boots 13 × 105 =
		// 1365. The reduction array is read by slot index (feet, legs, chest, head): boots 14,
		// leggings 42, chestplate 35, helmet 14. Enchantability is 63 and toughness 0.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("TANGUSTENARMOR", "cromtassecret:tangusten", 105,
				new int[]{14, 42, 35, 14}, 63, (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("tangustenarmorhelmet").setRegistryName("tangustenarmorhelmet")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("tangustenarmorbody").setRegistryName("tangustenarmorbody")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("tangustenarmorlegs").setRegistryName("tangustenarmorlegs")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("tangustenarmorboots").setRegistryName("tangustenarmorboots")
				.func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of each piece to its "inventory" model variant; no other metadata gets
		// a model here.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("cromtassecret:tangustenarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("cromtassecret:tangustenarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("cromtassecret:tangustenarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("cromtassecret:tangustenarmorboots", "inventory"));
	}
}
