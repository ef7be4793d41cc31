/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.world.storage;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Where a world's data is saved. The host writes files; the stand-in keeps each saved compound by
 * name ({@link SaveHandler}), so a world loaded again from the same save reads what was written.
 */
public interface ISaveHandler {
	/** The compound last saved under the name; null if none was. */
	NBTTagCompound readMapData(String name);

	void writeMapData(String name, NBTTagCompound data);
}
