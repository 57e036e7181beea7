// Stand-in for the game's GoalSelector.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * No controls can be disabled here, unlike the game's selector.
 */
public class class_1355 {
	private final List<class_1352> field_6461 = new ArrayList<>();
	private final Map<class_1352, Integer> priorities = new HashMap<>();
	private final Set<class_1352> running = new HashSet<>();

	public void method_6277(int priority, class_1352 goal) {
		priorities.put(goal, priority);
		field_6461.add(goal);
		field_6461.sort(Comparator.comparingInt(priorities::get));
	}

	public void method_6275() {
		for (class_1352 goal : field_6461) {
			if (running.contains(goal) && !goal.method_6266()) stop(goal);
		}
		for (class_1352 goal : field_6461) {
			if (!running.contains(goal) && free(goal) && goal.method_6264()) {
				for (class_1352 other : new ArrayList<>(running)) {
					if (shares(other, goal)) stop(other);
				}
				running.add(goal);
				goal.method_6269();
			}
		}
		for (class_1352 goal : field_6461) {
			if (running.contains(goal)) goal.method_6268();
		}
	}

	private boolean shares(class_1352 a, class_1352 b) { return !Collections.disjoint(a.method_6271(), b.method_6271()); }

	private boolean free(class_1352 goal) {
		for (class_1352 other : running) {
			if (shares(other, goal) && (priorities.get(other) <= priorities.get(goal) || !other.method_6267())) return false;
		}
		return true;
	}

	private void stop(class_1352 goal) {
		running.remove(goal);
		goal.method_6270();
	}
}
