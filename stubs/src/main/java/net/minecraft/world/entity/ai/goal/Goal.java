// Stand-in for Minecraft's Goal.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public boolean canUse() {
		return false;
	}

	public boolean canContinueToUse() {
		return canUse();
	}

	public void start() {
	}

	public void stop() {
	}

	public void tick() {
	}

	/**
	 * Unchanged here; Minecraft halves it, rounding up, unless the goal updates every tick.
	 */
	protected int adjustedTickDelay(int ticks) {
		return ticks;
	}
}
