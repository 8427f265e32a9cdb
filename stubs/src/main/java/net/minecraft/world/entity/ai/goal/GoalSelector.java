// Stand-in for Minecraft's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	public void addGoal(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	/**
	 * Flags lock nothing here, so every usable goal runs at once; in Minecraft a goal with a lower
	 * priority number takes shared controls.
	 */
	public void tick() {
		for (Entry entry : goals) {
			if (entry.running && !entry.goal.canContinueToUse()) {
				entry.goal.stop();
				entry.running = false;
			} else if (!entry.running && entry.goal.canUse()) {
				entry.goal.start();
				entry.running = true;
			}
			if (entry.running)
				entry.goal.tick();
		}
	}

	private static final class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
