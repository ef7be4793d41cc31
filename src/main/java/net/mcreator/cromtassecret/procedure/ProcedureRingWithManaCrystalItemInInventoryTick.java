/*
 * Overwrites "poweri" with 5.0 and "mani" with 10.0 on each inventory tick, creating the tag first
 * when it is absent. ProcedureMortalDragonOreRingItemInInventoryTick rolls these same two keys at
 * random. Nothing is read before writing, so repeated calls keep the same values.
 */
package net.mcreator.cromtassecret.procedure;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureRingWithManaCrystalItemInInventoryTick extends ElementsCromtasSecret.ModElement {
	public ProcedureRingWithManaCrystalItemInInventoryTick(ElementsCromtasSecret instance) {
		super(instance, 462);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure RingWithManaCrystalItemInInventoryTick!");
			return;
		}
		// A missing "itemstack" logs and returns; no type check is made before the cast.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			ItemStack _stack = itemstack;
			if (!_stack.func_77942_o())
				_stack.func_77982_d(new NBTTagCompound());
			_stack.func_77978_p().func_74780_a("poweri", 5.0);
		}
		{
			ItemStack _stack = itemstack;
			if (!_stack.func_77942_o())
				_stack.func_77982_d(new NBTTagCompound());
			_stack.func_77978_p().func_74780_a("mani", 10.0);
		}
	}
}
