/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.world;

import net.minecraftforge.common.DimensionManager;

/**
 * What a dimension's worlds are like. The host's own providers (surface, nether, end) are this
 * class here; nothing about terrain or sky is rebuilt.
 */
public class WorldProvider {
	private int dimension;

	public void setDimension(int dimension) {
		this.dimension = dimension;
	}

	public int getDimension() {
		return dimension;
	}

	/** Abstract in the host, where each provider names its type; here: the type registered for its dimension. */
	public DimensionType func_186058_p() {
		return DimensionManager.getProviderType(dimension);
	}
}
