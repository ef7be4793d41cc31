/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.world.storage;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldSavedData;

/**
 * The saved data of a world by name: loaded from its save on first ask (made with the class's
 * String constructor), written back by saveAllData when dirty. A client world has no save.
 */
public class MapStorage {
	private final ISaveHandler saveHandler;
	private final Map<String, WorldSavedData> loadedDataMap = new LinkedHashMap<>();

	public MapStorage(ISaveHandler saveHandler) {
		this.saveHandler = saveHandler;
	}

	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String dataIdentifier) {
		WorldSavedData data = loadedDataMap.get(dataIdentifier);
		if (data != null || saveHandler == null)
			return data;
		NBTTagCompound saved = saveHandler.readMapData(dataIdentifier);
		if (saved == null)
			return null;
		try {
			data = clazz.getConstructor(String.class).newInstance(dataIdentifier);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Failed to instantiate " + clazz, e);
		}
		data.func_76184_a(saved.func_74775_l("data"));
		loadedDataMap.put(dataIdentifier, data);
		return data;
	}

	public void func_75745_a(String dataIdentifier, WorldSavedData data) {
		loadedDataMap.put(dataIdentifier, data);
	}

	/** Writes every dirty data to the save, as {data: ...}, and marks it clean. */
	public void func_75744_a() {
		if (saveHandler == null)
			return;
		for (WorldSavedData data : loadedDataMap.values())
			if (data.func_76188_b()) {
				NBTTagCompound file = new NBTTagCompound();
				file.func_74782_a("data", data.func_189551_b(new NBTTagCompound()));
				saveHandler.writeMapData(data.field_76190_i, file);
				data.func_76186_a(false);
			}
	}
}
