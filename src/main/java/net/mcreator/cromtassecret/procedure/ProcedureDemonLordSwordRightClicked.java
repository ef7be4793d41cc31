/*
 * Right-clicking with the sword sets off a row of explosions along the user's line of sight. The
 * wf key in the stack's tag holds the reach: it is set to 7, then on each of ten passes a ray is
 * traced from the eye position along the look vector scaled by wf. Three explosions go off at the
 * hit block and five blocks above and below it, and then wf grows by 5. A player holder then gets
 * a 300-tick cooldown on the item. Entity, itemstack and world must all be in the map, or only an
 * error message is printed.
 */
package net.mcreator.cromtassecret.procedure;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureDemonLordSwordRightClicked extends ElementsCromtasSecret.ModElement {
	public ProcedureDemonLordSwordRightClicked(ElementsCromtasSecret instance) {
		super(instance, 655);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DemonLordSwordRightClicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure DemonLordSwordRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DemonLordSwordRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		{
			ItemStack _setval = (itemstack);
			_setval.func_77982_d(_setval.func_77942_o() ? _setval.func_77978_p() : new NBTTagCompound());
			// Resetting wf to 7 on every use makes each click start near the user, whatever value
			// the last click left behind.
			_setval.func_77978_p().func_74780_a("wf", (double) 7);
		}
		// With wf starting at 7 and rising by 5, the ten passes reach 7, 12, 17 and so on up to 52
		// blocks, leaving 57 stored after the loop.
		for (int index0 = 0; index0 < (int) (10); index0++) {
			// Explosions run only when the world is not the client side. The ray goes from the eye
			// point to eye + look × wf, with the look vector read at partial tick 1. The x, y and
			// z of the first block it hits become the blast centre, and the same ray is traced
			// again to find each coordinate. The ray is traced in the entity's own world, while
			// the blast goes into the world from the map. Each blast has strength 4 and no
			// exploding entity.
			if (!world.field_72995_K)
				world.func_72876_a(null,
						(int) (entity.field_70170_p
								.func_147447_a(entity.func_174824_e(1F), (entity.func_174824_e(1F).func_72441_c(
										(entity.func_70676_i(1F).field_72450_a * (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("wf") : -1)),
										(entity.func_70676_i(1F).field_72448_b * (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("wf") : -1)),
										(entity.func_70676_i(1F).field_72449_c * (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("wf") : -1)))),
										false, false, true)
								.func_178782_a().func_177958_n()),
						(int) (entity.field_70170_p
								.func_147447_a(entity.func_174824_e(1F), (entity.func_174824_e(1F).func_72441_c(
										(entity.func_70676_i(1F).field_72450_a * (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("wf") : -1)),
										(entity.func_70676_i(1F).field_72448_b * (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("wf") : -1)),
										(entity.func_70676_i(1F).field_72449_c * (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("wf") : -1)))),
										false, false, true)
								.func_178782_a().func_177956_o()),
						(int) (entity.field_70170_p
								.func_147447_a(entity.func_174824_e(1F), (entity.func_174824_e(1F).func_72441_c(
										(entity.func_70676_i(1F).field_72450_a * (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("wf") : -1)),
										(entity.func_70676_i(1F).field_72448_b * (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("wf") : -1)),
										(entity.func_70676_i(1F).field_72449_c * (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("wf") : -1)))),
										false, false, true)
								.func_178782_a().func_177952_p()),
						(float) 4, true);
			// Same hit block, moved 5 up on y. Because each blast traces the ray again, terrain
			// removed by the previous explosion can change where this one lands.
			if (!world.field_72995_K)
				world.func_72876_a(null,
						(int) (entity.field_70170_p
								.func_147447_a(entity.func_174824_e(1F), (entity.func_174824_e(1F).func_72441_c(
										(entity.func_70676_i(1F).field_72450_a * (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("wf") : -1)),
										(entity.func_70676_i(1F).field_72448_b * (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("wf") : -1)),
										(entity.func_70676_i(1F).field_72449_c * (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("wf") : -1)))),
										false, false, true)
								.func_178782_a().func_177958_n()),
						(int) (entity.field_70170_p
								.func_147447_a(entity.func_174824_e(1F), (entity.func_174824_e(1F).func_72441_c(
										(entity.func_70676_i(1F).field_72450_a * (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("wf") : -1)),
										(entity.func_70676_i(1F).field_72448_b * (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("wf") : -1)),
										(entity.func_70676_i(1F).field_72449_c * (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("wf") : -1)))),
										false, false, true)
								.func_178782_a().func_177956_o() + 5),
						(int) (entity.field_70170_p
								.func_147447_a(entity.func_174824_e(1F), (entity.func_174824_e(1F).func_72441_c(
										(entity.func_70676_i(1F).field_72450_a * (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("wf") : -1)),
										(entity.func_70676_i(1F).field_72448_b * (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("wf") : -1)),
										(entity.func_70676_i(1F).field_72449_c * (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("wf") : -1)))),
										false, false, true)
								.func_178782_a().func_177952_p()),
						(float) 4, true);
			// Same trace again, this time 5 blocks below the hit point, so each pass forms a
			// vertical column of three blasts spanning 10 blocks.
			if (!world.field_72995_K)
				world.func_72876_a(null,
						(int) (entity.field_70170_p
								.func_147447_a(entity.func_174824_e(1F), (entity.func_174824_e(1F).func_72441_c(
										(entity.func_70676_i(1F).field_72450_a * (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("wf") : -1)),
										(entity.func_70676_i(1F).field_72448_b * (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("wf") : -1)),
										(entity.func_70676_i(1F).field_72449_c * (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("wf") : -1)))),
										false, false, true)
								.func_178782_a().func_177958_n()),
						(int) (entity.field_70170_p
								.func_147447_a(entity.func_174824_e(1F), (entity.func_174824_e(1F).func_72441_c(
										(entity.func_70676_i(1F).field_72450_a * (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("wf") : -1)),
										(entity.func_70676_i(1F).field_72448_b * (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("wf") : -1)),
										(entity.func_70676_i(1F).field_72449_c * (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("wf") : -1)))),
										false, false, true)
								.func_178782_a().func_177956_o() - 5),
						(int) (entity.field_70170_p
								.func_147447_a(entity.func_174824_e(1F), (entity.func_174824_e(1F).func_72441_c(
										(entity.func_70676_i(1F).field_72450_a * (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("wf") : -1)),
										(entity.func_70676_i(1F).field_72448_b * (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("wf") : -1)),
										(entity.func_70676_i(1F).field_72449_c * (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("wf") : -1)))),
										false, false, true)
								.func_178782_a().func_177952_p()),
						(float) 4, true);
			{
				ItemStack _setval = (itemstack);
				_setval.func_77982_d(_setval.func_77942_o() ? _setval.func_77978_p() : new NBTTagCompound());
				// Adds 5 to the stored reach so the next pass aims further along the same line;
				// the tag always exists at this point because it was attached before the loop.
				_setval.func_77978_p().func_74780_a("wf", ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("wf") : -1) + (double) 5));
			}
		}
		// Only players have a cooldown tracker; 300 ticks blocks the item for about 15 seconds at
		// the normal 20 ticks per second.
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 300);
	}
}
