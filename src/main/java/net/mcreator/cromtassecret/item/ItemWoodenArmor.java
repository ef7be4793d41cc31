/*
 * Defines a four-piece wooden armor set that shares one armor material, and gives each piece an
 * inventory model. initElements builds the material and adds one item supplier per slot to the
 * shared elements item list. Forge then registers those items and fills the static holder fields.
 * registerModels reads those fields on the client, so it must run after they are filled.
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
public class ItemWoodenArmor extends ElementsCromtasSecret.ModElement {
	/**
	 * Forge sets these fields by reflection once an item with the matching registry name exists,
	 * so each registry name set below must keep matching these ids or the field stays null.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:woodenarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("cromtassecret:woodenarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("cromtassecret:woodenarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("cromtassecret:woodenarmorboots")
	public static final Item boots = null;
	public ItemWoodenArmor(ElementsCromtasSecret instance) {
		super(instance, 261);
	}

	@Override
	public void initElements() {
		// The durability factor 2 is multiplied by the platform's per-slot base: the helmet gets
		// 11 × 2 = 22 and the boots 13 × 2 = 26. The reduction array is indexed boots, legs,
		// chest, helmet, so only the body and leggings give one armor point each.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("WOODENARMOR", "cromtassecret:wooden", 2, new int[]{0, 1, 1, 0}, 1,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Each piece is wrapped in a supplier, so it is built only when the supplier is called
		// during registration. All four pieces capture the same material.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("woodenarmorhelmet")
				.setRegistryName("woodenarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("woodenarmorbody")
				.setRegistryName("woodenarmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("woodenarmorlegs")
				.setRegistryName("woodenarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("woodenarmorboots")
				.setRegistryName("woodenarmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Every piece uses metadata 0 and the inventory variant of the model with its own registry
		// name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("cromtassecret:woodenarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("cromtassecret:woodenarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("cromtassecret:woodenarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("cromtassecret:woodenarmorboots", "inventory"));
	}
}
