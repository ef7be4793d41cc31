/*
 * On each call, writes the fixed values 45 under "poweri" and 450 under "mani" into the given
 * stack's tag compound, creating the compound first if the stack has none. Any other value stored
 * under these keys is overwritten on the next call.
 */
package net.mcreator.cromtassecret.procedure;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureWorldWandToolInInventoryTick extends ElementsCromtasSecret.ModElement {
	public ProcedureWorldWandToolInInventoryTick(ElementsCromtasSecret instance) {
		super(instance, 474);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Without an itemstack the call only prints an error line and writes nothing.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure WorldWandToolInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			ItemStack _ist = itemstack;
			// An empty NBTTagCompound is attached when func_77942_o is false, so the write that
			// follows has a compound to go into.
			if (!_ist.func_77942_o())
				_ist.func_77982_d(new NBTTagCompound());
			// The value is set, not added, so repeated calls keep it at exactly 45.
			_ist.func_77978_p().func_74780_a("poweri", 45);
		}
		{
			ItemStack _ist = itemstack;
			if (!_ist.func_77942_o())
				_ist.func_77982_d(new NBTTagCompound());
			_ist.func_77978_p().func_74780_a("mani", 450);
		}
	}
}
