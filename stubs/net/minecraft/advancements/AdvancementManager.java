/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.advancements;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import net.minecraft.util.ResourceLocation;

/**
 * The server's advancements, each read from the class path as its mod ships it
 * ({@code assets/<namespace>/advancements/<path>.json}) when first asked for: its criteria, and
 * its requirements (by default every criterion on its own).
 */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/** The advancement with that id; null when none is shipped. */
	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.computeIfAbsent(id, AdvancementManager::load);
	}

	private static Advancement load(ResourceLocation id) {
		String path = "assets/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
		InputStream in = AdvancementManager.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			return null;
		JsonObject json;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			json = new Gson().fromJson(reader, JsonObject.class);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		List<String> criteria = new ArrayList<>();
		if (json.has("criteria"))
			for (Entry<String, JsonElement> criterion : json.getAsJsonObject("criteria").entrySet())
				criteria.add(criterion.getKey());
		if (criteria.isEmpty())
			throw new IllegalStateException("Advancement " + id + ": criteria cannot be empty");
		String[][] requirements;
		if (json.has("requirements")) {
			JsonArray all = json.getAsJsonArray("requirements");
			requirements = new String[all.size()][];
			for (int i = 0; i < all.size(); i++) {
				JsonArray any = all.get(i).getAsJsonArray();
				requirements[i] = new String[any.size()];
				for (int j = 0; j < any.size(); j++) {
					requirements[i][j] = any.get(j).getAsString();
					if (!criteria.contains(requirements[i][j]))
						throw new IllegalStateException("Advancement " + id + ": unknown required criterion " + requirements[i][j]);
				}
			}
		} else {
			requirements = new String[criteria.size()][];
			for (int i = 0; i < criteria.size(); i++)
				requirements[i] = new String[] {criteria.get(i)};
		}
		return new Advancement(id, criteria, requirements);
	}
}
