/*
 * Defines four armor pieces (head, chest, legs and feet) that share one armor material, and binds
 * an inventory model for each on the client. The material is made once in initElements and
 * captured by all four suppliers, so every piece points at the same object. The static holder
 * fields are filled by Forge at registration and then read by registerModels.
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
public class ItemTinArmor extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:tinarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("cromtassecret:tinarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("cromtassecret:tinarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("cromtassecret:tinarmorboots")
	public static final Item boots = null;
	public ItemTinArmor(ElementsCromtasSecret instance) {
		super(instance, 308);
	}

	@Override
	public void initElements() {
		// Durability factor 5 and slot reductions indexed feet, legs, chest, head: boots 1,
		// leggings 2, chestplate 2, helmet 1. Enchantability is 3 and toughness 0. Durability
		// scales per slot, so a helmet gets 5 × 11 = 55 uses.
		ItemArmor.ArmorMaterial enuma =
				EnumHelper.addArmorMaterial("TINARMOR", "cromtassecret:tin", 5, new int[]{1, 2, 2, 1}, 3, (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// The 0 passed to each constructor is the render index; the four pieces differ only in
		// slot and registry name.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("tinarmorhelmet").setRegistryName("tinarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("tinarmorbody").setRegistryName("tinarmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("tinarmorlegs").setRegistryName("tinarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("tinarmorboots").setRegistryName("tinarmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// One model per slot, each keyed by the name its item was registered under, with metadata
		// 0.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("cromtassecret:tinarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("cromtassecret:tinarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("cromtassecret:tinarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("cromtassecret:tinarmorboots", "inventory"));
	}
}
