/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.util.math;

/** A box between two corners: a block's collision box, or an entity's as it moves. */
public class AxisAlignedBB {
	public final double field_72340_a, field_72338_b, field_72339_c;
	public final double field_72336_d, field_72337_e, field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.field_72340_a = Math.min(x1, x2);
		this.field_72338_b = Math.min(y1, y2);
		this.field_72339_c = Math.min(z1, z2);
		this.field_72336_d = Math.max(x1, x2);
		this.field_72337_e = Math.max(y1, y2);
		this.field_72334_f = Math.max(z1, z2);
	}

	public AxisAlignedBB func_72317_d(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	public AxisAlignedBB func_186670_a(BlockPos pos) {
		return func_72317_d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	/** Grown by the offset on each axis, toward the offset's side (expand). */
	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a + Math.min(0, x), field_72338_b + Math.min(0, y), field_72339_c + Math.min(0, z), field_72336_d + Math.max(0, x),
				field_72337_e + Math.max(0, y), field_72334_f + Math.max(0, z));
	}

	/** How far the other box may move along x, at most the offset, before it meets this one (calculateXOffset). */
	public double func_72316_a(AxisAlignedBB other, double offset) {
		return clip(other, 0, offset);
	}

	public double func_72323_b(AxisAlignedBB other, double offset) {
		return clip(other, 1, offset);
	}

	public double func_72322_c(AxisAlignedBB other, double offset) {
		return clip(other, 2, offset);
	}

	private double[] min() {
		return new double[] {field_72340_a, field_72338_b, field_72339_c};
	}

	private double[] max() {
		return new double[] {field_72336_d, field_72337_e, field_72334_f};
	}

	/** The offset along the axis (0 x, 1 y, 2 z), cut where the other box, overlapping this one across the other two axes, would enter it. */
	private double clip(AxisAlignedBB other, int axis, double offset) {
		double[] min = min(), max = max(), otherMin = other.min(), otherMax = other.max();
		for (int a = 0; a < 3; a++)
			if (a != axis && (otherMax[a] <= min[a] || otherMin[a] >= max[a]))
				return offset;
		if (offset > 0 && otherMax[axis] <= min[axis])
			return Math.min(offset, min[axis] - otherMax[axis]);
		if (offset < 0 && otherMin[axis] >= max[axis])
			return Math.max(offset, max[axis] - otherMin[axis]);
		return offset;
	}
}
