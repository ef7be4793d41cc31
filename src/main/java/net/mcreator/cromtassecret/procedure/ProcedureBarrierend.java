/*
 * Takes down the wall that the start procedure built, walking the same size × size grid from the
 * stored corner "bx", "by", "bz" along the stored axis "x". Each cell that holds the barrier state
 * is turned into air. Nothing records which cells were actually placed, so a matching block that
 * stood there before the wall is removed too.
 */
package net.mcreator.cromtassecret.procedure;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureBarrierend extends ElementsCromtasSecret.ModElement {
	public ProcedureBarrierend(ElementsCromtasSecret instance) {
		super(instance, 83);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Barrierend!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Barrierend!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Remove the barrier wall along the axis stored when the effect started
		if (entity.getEntityData().func_74767_n("x") == true) {
			{
				// Rows run bottom to top and columns step "bx" down by one, mirroring the start
				// procedure, so both must keep the same order and offsets or the cells will not
				// line up. With size 0 neither loop runs.
				int _cond = (int) ((entity.getEntityData().func_74769_h("size")));
				for (int index0 = 0; index0 < _cond; index0++) {
					{
						int _cond2 = (int) ((entity.getEntityData().func_74769_h("size")));
						for (int index1 = 0; index1 < _cond2; index1++) {
							// Only blocks matching the placed barrier block, colour included, are
							// replaced. Other blocks inside the grid are left untouched.
							if (world.func_180495_p(new BlockPos((int) (entity.getEntityData().func_74769_h("bx")),
									(int) (entity.getEntityData().func_74769_h("by")), (int) (entity.getEntityData().func_74769_h("bz")))) == (Blocks.field_150397_co
									.func_176203_a((int) 3))) {
								world.func_180501_a(new BlockPos((int) (entity.getEntityData().func_74769_h("bx")),
										(int) (entity.getEntityData().func_74769_h("by")), (int) (entity.getEntityData().func_74769_h("bz"))),
										Blocks.field_150350_a.func_176223_P(), 3);
							}
							entity.getEntityData().func_74780_a("bx", (entity.getEntityData().func_74769_h("bx")) - 1);
						}
					}
					// Adding size back resets "bx" to the row start; "by" is not lowered after the
					// last row, in either branch, so the stored corner ends size rows above the
					// wall's base.
					entity.getEntityData().func_74780_a("by", (entity.getEntityData().func_74769_h("by")) + 1);
					entity.getEntityData()
							.func_74780_a("bx", (entity.getEntityData().func_74769_h("bx")) + (entity.getEntityData().func_74769_h("size")));
				}
			}
		} else {
			{
				// The Z-axis case steps "bz" instead of "bx" and leaves "bx" at the hit column,
				// matching the start procedure's else branch.
				int _cond = (int) ((entity.getEntityData().func_74769_h("size")));
				for (int index2 = 0; index2 < _cond; index2++) {
					{
						int _cond2 = (int) ((entity.getEntityData().func_74769_h("size")));
						for (int index3 = 0; index3 < _cond2; index3++) {
							if (world.func_180495_p(new BlockPos((int) (entity.getEntityData().func_74769_h("bx")),
									(int) (entity.getEntityData().func_74769_h("by")), (int) (entity.getEntityData().func_74769_h("bz")))) == (Blocks.field_150397_co
									.func_176203_a((int) 3))) {
								world.func_180501_a(new BlockPos((int) (entity.getEntityData().func_74769_h("bx")),
										(int) (entity.getEntityData().func_74769_h("by")), (int) (entity.getEntityData().func_74769_h("bz"))),
										Blocks.field_150350_a.func_176223_P(), 3);
							}
							entity.getEntityData().func_74780_a("bz", (entity.getEntityData().func_74769_h("bz")) - 1);
						}
					}
					entity.getEntityData().func_74780_a("by", (entity.getEntityData().func_74769_h("by")) + 1);
					entity.getEntityData()
							.func_74780_a("bz", (entity.getEntityData().func_74769_h("bz")) + (entity.getEntityData().func_74769_h("size")));
				}
			}
		}
	}
}
