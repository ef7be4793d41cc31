/*
 * Writes the double 0.5 under poweri into the given stack's tag on every call, attaching an empty
 * tag first when the stack has none. Any other value stored there is overwritten on the next call.
 */
package net.mcreator.cromtassecret.procedure;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureCopperRingItemInInventoryTick extends ElementsCromtasSecret.ModElement {
	public ProcedureCopperRingItemInInventoryTick(ElementsCromtasSecret instance) {
		super(instance, 471);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure CopperRingItemInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			ItemStack _stktoSave = itemstack;
			if (!_stktoSave.func_77942_o())
				_stktoSave.func_77982_d(new NBTTagCompound());
			_stktoSave.func_77978_p().func_74780_a("poweri", (0.5D));
		}
	}
}
