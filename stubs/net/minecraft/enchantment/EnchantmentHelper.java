/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class EnchantmentHelper {
	/** The level of the first entry for the enchantment in the stack's "ench" list; 0 if none. */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (stack.func_190926_b() || !stack.func_77942_o())
			return 0;
		NBTTagCompound list = stack.func_77978_p().func_74775_l("ench");
		for (int i = 0; list.func_74764_b(String.valueOf(i)); i++) {
			NBTTagCompound entry = list.func_74775_l(String.valueOf(i));
			if (entry.func_74779_i("id").equals(String.valueOf(enchantment.getRegistryName())))
				return entry.func_74762_e("lvl");
		}
		return 0;
	}
}
