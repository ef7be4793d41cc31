/*
 * On each inventory tick, gives the ring stack a random "poweri" in the range 0 to 100 and a
 * random "mani" in the range 0 to 1500. It does this only while poweri reads below 1.0. A stack
 * with no tag reads -1.0 and therefore rolls.
 */
package net.mcreator.cromtassecret.procedure;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureMortalDragonOreRingItemInInventoryTick extends ElementsCromtasSecret.ModElement {
	public ProcedureMortalDragonOreRingItemInInventoryTick(ElementsCromtasSecret instance) {
		super(instance, 563);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MortalDragonOreRingItemInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A poweri roll that lands below 1.0, about 1 chance in 100, leaves the condition true, so
		// both values are drawn again on the next tick. Each block creates the tag if it is absent
		// before writing.
		if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("poweri") : -1.0) < (1.0)) {
			{
				ItemStack _stack = itemstack;
				if (!_stack.func_77942_o())
					_stack.func_77982_d(new NBTTagCompound());
				_stack.func_77978_p().func_74780_a("poweri", ((Math.random()) * 100));
			}
			{
				ItemStack _stack = itemstack;
				if (!_stack.func_77942_o())
					_stack.func_77982_d(new NBTTagCompound());
				_stack.func_77978_p().func_74780_a("mani", ((Math.random()) * 1500));
			}
		}
	}
}
