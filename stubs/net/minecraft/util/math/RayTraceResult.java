/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.util.math;

/** What a ray trace found: a block it hit, or (a miss) the last block it passed through. */
public class RayTraceResult {
	public final RayTraceResult.Type field_72313_a;
	public final Vec3d field_72307_f;
	private final BlockPos blockPos;

	public RayTraceResult(RayTraceResult.Type type, Vec3d hitVec, BlockPos pos) {
		this.field_72313_a = type;
		this.field_72307_f = hitVec;
		this.blockPos = pos;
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
