// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** One player's progress on one advancement: which criteria are obtained. */
public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> obtained = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.criteria = advancement.getCriteria();
	}

	/** Done when it has criteria and every one is obtained. */
	public boolean isDone() {
		// Every criterion must be obtained here; the game checks requirement groups, where one
		// criterion of a group suffices.
		return !criteria.isEmpty() && obtained.containsAll(criteria);
	}

	public boolean m_8193_() {
		return isDone();
	}

	/** Marks a criterion obtained; false when it is unknown or was obtained already. */
	public boolean grantProgress(String criterion) {
		return criteria.contains(criterion) && obtained.add(criterion);
	}

	public Iterable<String> getRemainingCriteria() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(obtained);
		return remaining;
	}

	public Iterable<String> m_8219_() {
		return getRemainingCriteria();
	}

	public Iterable<String> getCompletedCriteria() {
		return List.copyOf(obtained);
	}
}
