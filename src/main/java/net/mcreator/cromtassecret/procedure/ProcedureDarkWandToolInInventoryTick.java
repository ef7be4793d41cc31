/*
 * On each inventory tick, writes two fixed numbers onto the item stack's tag: 4.6 under poweri and
 * 15 under mani. Repeated calls reset the same values and leave other keys in place.
 */
package net.mcreator.cromtassecret.procedure;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureDarkWandToolInInventoryTick extends ElementsCromtasSecret.ModElement {
	public ProcedureDarkWandToolInInventoryTick(ElementsCromtasSecret instance) {
		super(instance, 464);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure DarkWandToolInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			ItemStack _setval = (itemstack);
			// Attaches a fresh tag only when the stack has none, so reading the tag on the next
			// line cannot return null and existing keys are kept.
			_setval.func_77982_d(_setval.func_77942_o() ? _setval.func_77978_p() : new NBTTagCompound());
			_setval.func_77978_p().func_74780_a("poweri", (double) 4.6);
		}
		{
			ItemStack _setval = (itemstack);
			_setval.func_77982_d(_setval.func_77942_o() ? _setval.func_77978_p() : new NBTTagCompound());
			_setval.func_77978_p().func_74780_a("mani", (double) 15);
		}
	}
}
