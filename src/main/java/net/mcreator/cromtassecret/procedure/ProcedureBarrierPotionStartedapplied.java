/*
 * Raises a square wall of barrier blocks in front of an entity, sized from its "power" value and
 * placed where its line of sight hits a block. The start corner, the size and the chosen axis are
 * written into the entity's own data under "bx", "by", "bz", "size" and "x". The end procedure
 * reads that same state to take the same wall down. Only air cells are filled, so blocks already
 * standing in the grid stay as they are.
 */
package net.mcreator.cromtassecret.procedure;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureBarrierPotionStartedapplied extends ElementsCromtasSecret.ModElement {
	public ProcedureBarrierPotionStartedapplied(ElementsCromtasSecret instance) {
		super(instance, 82);
	}

	/**
	 * Needs "entity" and "world" in the map; if either is missing it logs to stderr and returns
	 * without touching the entity's data. The trace runs in the entity's own world, while the
	 * blocks are checked and placed in the world passed in.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BarrierPotionStartedapplied!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BarrierPotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// "size" is always even and rounds down for odd values. For example, power 5.6 rounds to
		// 6, then 6/2L = 3, then ×2 = 6. Power 5 gives 5/2L = 2, then 4. Power below 1.5 gives 0,
		// and then no blocks are placed: the cast stops here, as its trace (power × 3 long) may
		// then end in the block it starts in and find nothing.
		entity.getEntityData().func_74780_a("size",
				Math.round(Math.round((entity.getEntityData().func_74769_h("power"))) / 2L) * 2);
		// With size 0 the stored corner and axis keep their earlier values, and the end procedure,
		// reading the same size, walks no cells either.
		if (entity.getEntityData().func_74769_h("size") == 0)
			return;
		// The trace starts at the eye position and runs power × 3 along the look vector; the last
		// (true) argument makes it return the last non-colliding block passed when nothing solid
		// is hit. Each of "bx", "by" and "bz" comes from its own identical trace, as do the six in
		// the axis test below, so a change to the trace must be made in all of them. "by" is one
		// above the hit block, so the bottom row sits on top of it.
		entity.getEntityData().func_74780_a("bx", entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F),
				entity.func_174824_e(1.0F)
						.func_72441_c(entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power") * 3)),
								entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power") * 3)),
								entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power") * 3))),
				false, false, true).func_178782_a().func_177958_n());
		entity.getEntityData().func_74780_a("by", entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F),
				entity.func_174824_e(1.0F)
						.func_72441_c(entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power") * 3)),
								entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power") * 3)),
								entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power") * 3))),
				false, false, true).func_178782_a().func_177956_o() + 1);
		entity.getEntityData().func_74780_a("bz", entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F),
				entity.func_174824_e(1.0F)
						.func_72441_c(entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power") * 3)),
								entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power") * 3)),
								entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power") * 3))),
				false, false, true).func_178782_a().func_177952_p());
		// The wall runs along X when the target block is farther away on Z than on X, otherwise along Z
		if (((entity.field_70165_t
				- entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F),
						entity.func_174824_e(1.0F)
								.func_72441_c(entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power") * 3)),
										entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power") * 3)),
										entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power") * 3))),
						false, false, true)
						.func_178782_a().func_177958_n())
				* (entity.field_70165_t - entity.field_70170_p
						.func_147447_a(entity.func_174824_e(1.0F),
								entity.func_174824_e(1.0F)
										.func_72441_c(entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power") * 3)),
												entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power") * 3)),
												entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power") * 3))),
								false, false, true)
						.func_178782_a().func_177958_n())) < ((entity.field_70170_p
								.func_147447_a(entity.func_174824_e(1.0F),
										entity.func_174824_e(1.0F)
												.func_72441_c(entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power") * 3)),
														entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power") * 3)),
														entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power") * 3))),
										false, false, true)
								.func_178782_a().func_177952_p()
						- entity.field_70161_v)
						* (entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F),
								entity.func_174824_e(1.0F)
										.func_72441_c(entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power") * 3)),
												entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power") * 3)),
												entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power") * 3))),
								false, false, true)
								.func_178782_a().func_177952_p()
								- entity.field_70161_v))) {
			// The flag records the axis so the end procedure walks the same cells. The corner is
			// moved +size/2 on X; since size is even this is a whole number, so the (int) casts
			// below lose nothing. For a hit at x = 10 and size 4, "bx" becomes 12 and each row
			// covers x = 12, 11, 10, 9.
			entity.getEntityData().func_74757_a("x", true);
			entity.getEntityData()
					.func_74780_a("bx", (entity.getEntityData().func_74769_h("bx")) + (entity.getEntityData().func_74769_h("size") / 2d));
			{
				int _cond = (int) ((entity.getEntityData().func_74769_h("size")));
				for (int index0 = 0; index0 < _cond; index0++) {
					{
						int _cond2 = (int) ((entity.getEntityData().func_74769_h("size")));
						// Each column steps "bx" down one cell and fills only air cells with the
						// barrier state (meta 3), using flag 3 so neighbours are updated and
						// clients are told.
						for (int index1 = 0; index1 < _cond2; index1++) {
							if (world.func_175623_d(new BlockPos((int) (entity.getEntityData().func_74769_h("bx")),
									(int) (entity.getEntityData().func_74769_h("by")), (int) (entity.getEntityData().func_74769_h("bz"))))) {
								world.func_180501_a(new BlockPos((int) (entity.getEntityData().func_74769_h("bx")),
										(int) (entity.getEntityData().func_74769_h("by")), (int) (entity.getEntityData().func_74769_h("bz"))),
										Blocks.field_150397_co.func_176203_a(3), 3);
							}
							entity.getEntityData().func_74780_a("bx", (entity.getEntityData().func_74769_h("bx")) - 1);
						}
					}
					// After a row "bx" has dropped by size, so adding size back returns it to the
					// row start while "by" climbs; for size 4 and "by" 65 the rows are 65 to 68.
					entity.getEntityData().func_74780_a("by", (entity.getEntityData().func_74769_h("by")) + 1);
					entity.getEntityData()
							.func_74780_a("bx", (entity.getEntityData().func_74769_h("bx")) + (entity.getEntityData().func_74769_h("size")));
				}
			}
			// Lowering "by" by size restores the start corner, which the end procedure needs
			// unchanged to walk the same grid; "bx" is already back at its start.
			entity.getEntityData().func_74780_a("by", (entity.getEntityData().func_74769_h("by")) - (entity.getEntityData().func_74769_h("size")));
		} else {
			// Same walk as the X branch but along Z: "bz" is moved +size/2, stepped down per
			// column and reset per row, with "bx" held at the hit column.
			entity.getEntityData().func_74757_a("x", false);
			entity.getEntityData()
					.func_74780_a("bz", (entity.getEntityData().func_74769_h("bz")) + (entity.getEntityData().func_74769_h("size") / 2d));
			{
				int _cond = (int) ((entity.getEntityData().func_74769_h("size")));
				for (int index2 = 0; index2 < _cond; index2++) {
					{
						int _cond2 = (int) ((entity.getEntityData().func_74769_h("size")));
						for (int index3 = 0; index3 < _cond2; index3++) {
							if (world.func_175623_d(new BlockPos((int) (entity.getEntityData().func_74769_h("bx")),
									(int) (entity.getEntityData().func_74769_h("by")), (int) (entity.getEntityData().func_74769_h("bz"))))) {
								world.func_180501_a(new BlockPos((int) (entity.getEntityData().func_74769_h("bx")),
										(int) (entity.getEntityData().func_74769_h("by")), (int) (entity.getEntityData().func_74769_h("bz"))),
										Blocks.field_150397_co.func_176203_a(3), 3);
							}
							entity.getEntityData().func_74780_a("bz", (entity.getEntityData().func_74769_h("bz")) - 1);
						}
					}
					entity.getEntityData().func_74780_a("by", (entity.getEntityData().func_74769_h("by")) + 1);
					entity.getEntityData()
							.func_74780_a("bz", (entity.getEntityData().func_74769_h("bz")) + (entity.getEntityData().func_74769_h("size")));
				}
			}
			entity.getEntityData().func_74780_a("by", (entity.getEntityData().func_74769_h("by")) - (entity.getEntityData().func_74769_h("size")));
		}
	}
}
