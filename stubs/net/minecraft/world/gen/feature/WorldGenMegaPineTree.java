/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.world.gen.feature;

/** The 2x2 spruce; with useBaseHeight it grows tall (13 to 15 plus up to 15 more). */
public class WorldGenMegaPineTree extends WorldGenAbstractTree {
	private final boolean useBaseHeight;

	public WorldGenMegaPineTree(boolean notify, boolean useBaseHeight) {
		super(notify);
		this.useBaseHeight = useBaseHeight;
	}
}
