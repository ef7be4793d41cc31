/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.advancements;

import java.util.List;
import net.minecraft.util.ResourceLocation;

/** An advancement: its criteria by name and the requirements (each met by any one of its criteria). */
public class Advancement {
	private final ResourceLocation id;
	final List<String> criteria;
	final String[][] requirements;

	Advancement(ResourceLocation id, List<String> criteria, String[][] requirements) {
		this.id = id;
		this.criteria = criteria;
		this.requirements = requirements;
	}

	@Override
	public String toString() {
		return "Advancement{" + id + "}";
	}
}
