/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.init;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

public class Items {
	/**
	 * These items are made here but never put in the item registry, unlike the host's vanilla
	 * items.
	 */
	public static final Item field_190931_a = new Item().setRegistryName("minecraft:air");

	/**
	 * The equip sound is null here, where the host's leather plays its own equip sound.
	 */
	private static final ItemArmor.ArmorMaterial LEATHER = new ItemArmor.ArmorMaterial("leather", "leather", 5, new int[]{1, 2, 3, 1}, 15, null, 0.0F);
	public static final Item field_151024_Q = new ItemArmor(LEATHER, 0, EntityEquipmentSlot.HEAD).setRegistryName("minecraft:leather_helmet");
	public static final Item field_151027_R = new ItemArmor(LEATHER, 0, EntityEquipmentSlot.CHEST).setRegistryName("minecraft:leather_chestplate");
	public static final Item field_151026_S = new ItemArmor(LEATHER, 0, EntityEquipmentSlot.LEGS).setRegistryName("minecraft:leather_leggings");
	public static final Item field_151021_T = new ItemArmor(LEATHER, 0, EntityEquipmentSlot.FEET).setRegistryName("minecraft:leather_boots");
	public static final Item field_151015_O = new Item().setRegistryName("minecraft:wheat");
	public static final Item field_151123_aH = new Item().setRegistryName("minecraft:slime_ball");
	public static final Item field_151103_aS = new Item().setRegistryName("minecraft:bone");
	public static final Item field_151116_aA = new Item().setRegistryName("minecraft:leather");
	public static final Item field_151074_bl = new Item().setRegistryName("minecraft:gold_nugget");
	public static final Item field_151043_k = new Item().setRegistryName("minecraft:gold_ingot");
	public static final Item field_151156_bN = new Item().setRegistryName("minecraft:nether_star");
}
