/*
 * Builds one armor material and queues four armor pieces on it for the mod's item list, then on
 * the client binds each registered piece to its inventory model, reading the static fields Forge
 * fills by registry name once the items exist.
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
public class ItemCopperArmor extends ElementsCromtasSecret.ModElement {
	/**
	 * Null until Forge injects the item registered under this name; the three fields below work
	 * the same way.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:copperarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("cromtassecret:copperarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("cromtassecret:copperarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("cromtassecret:copperarmorboots")
	public static final Item boots = null;

	public ItemCopperArmor(ElementsCromtasSecret instance) {
		super(instance, 228);
	}

	@Override
	public void initElements() {
		// Durability factor 60 times the slot bases 13, 15, 16 and 11 gives boots 660, leggings
		// 900, chestplate 960 and helmet 780; the protection array runs feet first, so boots and
		// helmet give 1 and legs and body 2, 6 points in all, with enchantability 4; the texture
		// name's prefix before the colon sets the domain its armor textures load from.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper
				.addArmorMaterial("COPPERARMOR", "cromtassecret:copper", 60, new int[]{1, 2, 2, 1}, 4,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("")),
						0f);
		// Every lambda captures this single material, so the four pieces share it; each piece is
		// built only when its supplier is invoked.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("copperarmorhelmet").setRegistryName("copperarmorhelmet")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("copperarmorbody").setRegistryName("copperarmorbody")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("copperarmorlegs").setRegistryName("copperarmorlegs")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("copperarmorboots").setRegistryName("copperarmorboots")
				.func_77637_a(CreativeTabs.field_78037_j));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("cromtassecret:copperarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("cromtassecret:copperarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("cromtassecret:copperarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("cromtassecret:copperarmorboots", "inventory"));
	}
}
