/*
 * On each in-hand tick, stores 7 under poweri and 30 under mani in the held stack's tag,
 * overwriting earlier values; if the itemstack dependency is missing, the error is logged and
 * nothing is written.
 */
package net.mcreator.cromtassecret.procedure;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureDeadSteelRingDarkBloodItemInHandTick extends ElementsCromtasSecret.ModElement {
	public ProcedureDeadSteelRingDarkBloodItemInHandTick(ElementsCromtasSecret instance) {
		super(instance, 561);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure DeadSteelRingDarkBloodItemInHandTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			ItemStack _setval = (itemstack);
			// Reuses the existing tag if there is one and otherwise attaches an empty one, so the
			// double write below always has a compound to go into.
			_setval.func_77982_d(_setval.func_77942_o() ? _setval.func_77978_p() : new NBTTagCompound());
			_setval.func_77978_p().func_74780_a("poweri", (double) 7);
		}
		{
			ItemStack _setval = (itemstack);
			_setval.func_77982_d(_setval.func_77942_o() ? _setval.func_77978_p() : new NBTTagCompound());
			_setval.func_77978_p().func_74780_a("mani", (double) 30);
		}
	}
}
