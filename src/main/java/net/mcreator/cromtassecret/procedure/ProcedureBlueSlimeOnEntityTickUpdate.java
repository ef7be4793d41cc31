/*
 * Gives a moving entity random hops and clears two kinds of block from the cell it occupies,
 * replacing them with air.
 */
package net.mcreator.cromtassecret.procedure;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureBlueSlimeOnEntityTickUpdate extends ElementsCromtasSecret.ModElement {
	public ProcedureBlueSlimeOnEntityTickUpdate(ElementsCromtasSecret instance) {
		super(instance, 381);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BlueSlimeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BlueSlimeOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Only while moving horizontally, tested against exactly zero, and with a 10% chance per
		// call, the vertical motion is set to 0.2 for a small hop; the X and Z assignments leave
		// those values unchanged.
		if (((entity.field_70159_w != 0) || (entity.field_70179_y != 0)) && Math.random() < 0.1) {
			entity.field_70159_w = (entity.field_70159_w);
			entity.field_70181_x = 0.2;
			entity.field_70179_y = (entity.field_70179_y);
		}
		// The block position is the one the entity stands in: its coordinates are floored, also
		// below zero.
		if (world.func_180495_p(new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v)).func_177230_c() == (Blocks.field_150329_H
				.func_176203_a((int) 1)).func_177230_c()) {
			// The test compares blocks, not states, so any variant of the block matches, not just
			// meta 1.
			world.func_180501_a(new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Blocks.field_150350_a.func_176223_P(), 3);
		}
		// Runs after the first check, so a cell just cleared to air fails here; this one is also
		// compared by block alone.
		if (world.func_180495_p(new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v)).func_177230_c() == Blocks.field_150464_aj
				.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}
