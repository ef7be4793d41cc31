/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.NBTTagCompound;

/** A save kept in memory: a copy of each compound written, by name. */
public class SaveHandler implements ISaveHandler {
	private final Map<String, NBTTagCompound> mapData = new HashMap<>();

	@Override
	public NBTTagCompound readMapData(String name) {
		NBTTagCompound data = mapData.get(name);
		return data == null ? null : data.func_74737_b();
	}

	@Override
	public void writeMapData(String name, NBTTagCompound data) {
		mapData.put(name, data.func_74737_b());
	}
}
