/*
 * Upgrades an item stack's enchantments from numbers kept in the stack's own tag, with each
 * upgrade running until it is applied. When the boolean u1 is set, the stack gets enchantment
 * Enchantments.field_185302_k at level power / 4 and u1 is cleared. When u2 is set, it gets
 * Enchantments.field_185307_s at level dur and u2 is cleared. A stack with no tag reads both flags
 * as false and is left alone.
 */
package net.mcreator.cromtassecret.procedure;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureClassicSwordToolInInventoryTick extends ElementsCromtasSecret.ModElement {
	public ProcedureClassicSwordToolInInventoryTick(ElementsCromtasSecret instance) {
		super(instance, 102);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ClassicSwordToolInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74767_n("u1") : false)) {
			// The current level is compared with power / 4 as a double, then truncated when
			// applied. Power 10 gives 2.5, so levels 0 to 2 pass and level 2 is added. Once the
			// level reaches 2.5 or more, nothing is applied and u1 stays set.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack) < ((itemstack.func_77942_o()
					? itemstack.func_77978_p().func_74769_h("power")
					: -1) / 4)) {
				itemstack.func_77966_a(Enchantments.field_185302_k,
						(int) ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("power") : -1) / 4));
				{
					ItemStack _stktoSave = itemstack;
					if (!_stktoSave.func_77942_o())
						_stktoSave.func_77982_d(new NBTTagCompound());
					_stktoSave.func_77978_p().func_74757_a("u1", (false));
				}
			}
		}
		if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74767_n("u2") : false)) {
			// This is the same rule without the division: dur 3 adds level 3 while the current
			// level is below 3.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, itemstack) < (itemstack.func_77942_o()
					? itemstack.func_77978_p().func_74769_h("dur")
					: -1)) {
				itemstack.func_77966_a(Enchantments.field_185307_s,
						(int) (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("dur") : -1));
				{
					ItemStack _stktoSave = itemstack;
					if (!_stktoSave.func_77942_o())
						_stktoSave.func_77982_d(new NBTTagCompound());
					_stktoSave.func_77978_p().func_74757_a("u2", (false));
				}
			}
		}
	}
}
