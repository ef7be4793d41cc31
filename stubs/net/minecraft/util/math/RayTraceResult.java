/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.util.math;

/** Where a ray met something: the block hit, or (a miss) the last block it went through. */
public class RayTraceResult {
	public final RayTraceResult.Type field_72313_a;
	private final BlockPos blockPos;

	public RayTraceResult(RayTraceResult.Type type, BlockPos blockPos) {
		this.field_72313_a = type;
		this.blockPos = blockPos;
	}

	public BlockPos func_178782_a() {
		return blockPos;
	}

	@Override
	public String toString() {
		return "HitResult{type=" + field_72313_a + ", blockpos=" + blockPos + "}";
	}

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
