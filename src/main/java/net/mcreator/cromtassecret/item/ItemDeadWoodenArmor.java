/*
 * Registers a four-piece armor set on one low-protection shared material, with stock armor
 * behavior and the combat creative tab. initElements creates the material and queues a supplier
 * per slot. registerModels binds each item, read from the holder fields after registration, to its
 * inventory model.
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
public class ItemDeadWoodenArmor extends ElementsCromtasSecret.ModElement {
	/**
	 * Forge fills each holder with the item registered under this name, so it must match the
	 * setRegistryName value below plus the mod id prefix.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:deadwoodenarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("cromtassecret:deadwoodenarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("cromtassecret:deadwoodenarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("cromtassecret:deadwoodenarmorboots")
	public static final Item boots = null;
	public ItemDeadWoodenArmor(ElementsCromtasSecret instance) {
		super(instance, 266);
	}

	@Override
	public void initElements() {
		// Reduction is indexed feet, legs, chest, head, so helmet and boots give 0 and chest and
		// legs 1. Durability 3 scales a per-slot base: helmet 11 × 3 = 33, boots 13 × 3 = 39,
		// chest 16 × 3 = 48 uses. Worn textures come from the texture prefix, since no piece
		// overrides getArmorTexture.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("DEADWOODENARMOR", "cromtassecret:deadwooden", 3,
				new int[]{0, 1, 1, 0}, 2, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Each supplier builds a plain ItemArmor when called, and all four capture the same
		// material.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("deadwoodenarmorhelmet")
				.setRegistryName("deadwoodenarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("deadwoodenarmorbody")
				.setRegistryName("deadwoodenarmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("deadwoodenarmorlegs")
				.setRegistryName("deadwoodenarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("deadwoodenarmorboots")
				.setRegistryName("deadwoodenarmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is bound; each path must match the registry name set in initElements.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("cromtassecret:deadwoodenarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("cromtassecret:deadwoodenarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("cromtassecret:deadwoodenarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("cromtassecret:deadwoodenarmorboots", "inventory"));
	}
}
