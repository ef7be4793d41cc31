/*
 * Stamps the wand's stack with fixed "poweri" and "mani" values on each inventory tick. These are
 * the same keys that ProcedureRingWithManaCrystalItemInInventoryTick sets to 5.0 and 10.0. Only
 * the "itemstack" dependency is used.
 */
package net.mcreator.cromtassecret.procedure;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureSilverWandWithManaCrystalToolInInventoryTick extends ElementsCromtasSecret.ModElement {
	public ProcedureSilverWandWithManaCrystalToolInInventoryTick(ElementsCromtasSecret instance) {
		super(instance, 491);
	}

	/**
	 * Overwrites poweri with 3.0 and mani with 14.0 on every call. The tag is created first when
	 * absent.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing "itemstack" logs to System.err and returns before any tag is created or
		// written.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure SilverWandWithManaCrystalToolInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			ItemStack _stack = itemstack;
			if (!_stack.func_77942_o())
				_stack.func_77982_d(new NBTTagCompound());
			_stack.func_77978_p().func_74780_a("poweri", 3.0);
		}
		{
			// The second check can only find a missing tag if the first block left none. Otherwise
			// it reuses the tag that already holds poweri, so both keys end up in one tag.
			ItemStack _stack = itemstack;
			if (!_stack.func_77942_o())
				_stack.func_77982_d(new NBTTagCompound());
			_stack.func_77978_p().func_74780_a("mani", 14.0);
		}
	}
}
