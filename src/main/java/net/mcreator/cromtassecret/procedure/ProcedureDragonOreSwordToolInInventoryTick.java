/*
 * Stamps fixed values into the item stack's tag on every call: "mani" becomes 50 and "poweri"
 * becomes 5. When the stack has no tag yet, a fresh NBTTagCompound is attached first so the write
 * has a target. An existing tag keeps its other keys.
 */
package net.mcreator.cromtassecret.procedure;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureDragonOreSwordToolInInventoryTick extends ElementsCromtasSecret.ModElement {
	public ProcedureDragonOreSwordToolInInventoryTick(ElementsCromtasSecret instance) {
		super(instance, 526);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure DragonOreSwordToolInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			ItemStack _ist = itemstack;
			// Because the values are constants, calls after the first leave these two entries
			// unchanged.
			if (_ist.func_77942_o()) {
				_ist.func_77978_p().func_74780_a("mani", 50);
			} else {
				_ist.func_77982_d(new NBTTagCompound());
				_ist.func_77978_p().func_74780_a("mani", 50);
			}
		}
		{
			ItemStack _ist = itemstack;
			if (_ist.func_77942_o()) {
				_ist.func_77978_p().func_74780_a("poweri", 5);
			} else {
				_ist.func_77982_d(new NBTTagCompound());
				_ist.func_77978_p().func_74780_a("poweri", 5);
			}
		}
	}
}
