/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

/** One player's progress on the server's advancements. */
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	/** The progress on that advancement; for none (null), an empty one that is never done. */
	public AdvancementProgress func_192747_a(Advancement advancement) {
		if (advancement == null)
			return new AdvancementProgress(null);
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean func_192750_a(Advancement advancement, String criterion) {
		return advancement != null && func_192747_a(advancement).func_192109_a(criterion);
	}
}
