/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** A player's progress on one advancement: the criteria obtained so far. */
public class AdvancementProgress {
	private final List<String> criteria;
	private final String[][] requirements;
	private final Set<String> obtained = new LinkedHashSet<>();

	AdvancementProgress(Advancement advancement) {
		this.criteria = advancement == null ? Collections.emptyList() : advancement.criteria;
		this.requirements = advancement == null ? new String[0][] : advancement.requirements;
	}

	/** Done when every requirement has one of its criteria obtained (never, with no requirements). */
	public boolean func_192105_a() {
		if (requirements.length == 0)
			return false;
		for (String[] any : requirements) {
			boolean met = false;
			for (String criterion : any)
				met |= obtained.contains(criterion);
			if (!met)
				return false;
		}
		return true;
	}

	/** Obtains the criterion; false if the advancement has none by that name or it is obtained already. */
	public boolean func_192109_a(String criterion) {
		return criteria.contains(criterion) && obtained.add(criterion);
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(obtained);
		return remaining;
	}
}
