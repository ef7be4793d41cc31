/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.world.gen.structure.template;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A structure, as loaded from its structure file; none is shipped here, so it holds no blocks and
 * placing it changes nothing. Where it has been placed is kept in order, to be read back.
 */
public class Template {
	public final List<Placement> placements = new ArrayList<>();

	public void func_186260_a(World world, BlockPos pos, PlacementSettings settings) {
		placements.add(new Placement(world, pos, settings));
	}

	public static class Placement {
		public final World world;
		public final BlockPos pos;
		public final PlacementSettings settings;

		Placement(World world, BlockPos pos, PlacementSettings settings) {
			this.world = world;
			this.pos = pos;
			this.settings = settings;
		}
	}
}
