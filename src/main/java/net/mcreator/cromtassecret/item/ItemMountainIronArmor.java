/*
 * Builds one armor material and queues four armor item suppliers on it, one per equipment slot,
 * then binds an inventory model for each on the client. Forge fills the four static fields from
 * the matching registry names, and registerModels passes them straight to ModelLoader, so it
 * relies on that injection having happened. Each piece uses one name string in its ObjectHolder
 * key, registry name and model location. Renaming a piece means changing all three together.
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
public class ItemMountainIronArmor extends ElementsCromtasSecret.ModElement {
	/**
	 * Stays null until Forge injects the item registered as mountainironarmorhelmet; the other
	 * three fields follow the same rule with their own names.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:mountainironarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("cromtassecret:mountainironarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("cromtassecret:mountainironarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("cromtassecret:mountainironarmorboots")
	public static final Item boots = null;

	public ItemMountainIronArmor(ElementsCromtasSecret instance) {
		super(instance, 367);
	}

	@Override
	public void initElements() {
		// The reduction array is read by slot index with boots first. FEET at 0 gives 6, LEGS at 1
		// gives 18, CHEST at 2 gives 15 and HEAD at 3 gives 6, so the leggings protect most.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("MOUNTAINIRONARMOR", "cromtassecret:mountainiron", 45,
				new int[]{6, 18, 15, 6}, 27, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// All four pieces share one material, made once here rather than inside each supplier.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("mountainironarmorhelmet")
				.setRegistryName("mountainironarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("mountainironarmorbody")
				.setRegistryName("mountainironarmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("mountainironarmorlegs")
				.setRegistryName("mountainironarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("mountainironarmorboots")
				.setRegistryName("mountainironarmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every piece uses metadata 0 and the inventory variant, and each location path equals the
		// registry name of the field passed in.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("cromtassecret:mountainironarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("cromtassecret:mountainironarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("cromtassecret:mountainironarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("cromtassecret:mountainironarmorboots", "inventory"));
	}
}
