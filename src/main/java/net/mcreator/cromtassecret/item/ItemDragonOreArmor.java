/*
 * Sets up a four-piece armor set that shares one armor material, plus a client-side inventory
 * model for each piece. initElements builds the material once and queues four suppliers that
 * capture it, one per equipment slot. registerModels then binds a model to each of the four holder
 * fields, which Forge fills only after the items are registered.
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
public class ItemDragonOreArmor extends ElementsCromtasSecret.ModElement {
	/**
	 * Each of the four holder fields is injected by Forge with the item registered under its name,
	 * and each is null until then.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:dragonorearmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("cromtassecret:dragonorearmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("cromtassecret:dragonorearmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("cromtassecret:dragonorearmorboots")
	public static final Item boots = null;
	public ItemDragonOreArmor(ElementsCromtasSecret instance) {
		super(instance, 165);
	}

	@Override
	public void initElements() {
		// Forge's addArmorMaterial takes name, texture name, durability factor, per-slot
		// reduction, enchantability, equip sound and toughness. Vanilla indexes the reduction
		// array by slot index (feet 0, legs 1, chest 2, head 3), so boots get 20, leggings 60,
		// chestplate 50 and helmet 20. Durability is the vanilla per-slot base times 150, so a
		// helmet (base 11) gets 1650.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("DRAGONOREARMOR", "cromtassecret:dragonore", 150, new int[]{20, 60, 50, 20}, 90,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// All four suppliers capture the same armormaterial, so every piece shares one material;
		// the second argument 0 is the render index passed to ItemArmor.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("dragonorearmorhelmet").setRegistryName("dragonorearmorhelmet")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("dragonorearmorbody").setRegistryName("dragonorearmorbody")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("dragonorearmorlegs").setRegistryName("dragonorearmorlegs")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("dragonorearmorboots").setRegistryName("dragonorearmorboots")
				.func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each piece gets metadata 0 bound to its own "inventory" variant; this runs only on the
		// client because of @SideOnly.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("cromtassecret:dragonorearmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("cromtassecret:dragonorearmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("cromtassecret:dragonorearmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("cromtassecret:dragonorearmorboots", "inventory"));
	}
}
