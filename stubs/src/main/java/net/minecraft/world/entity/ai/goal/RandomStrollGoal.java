// Stand-in for Minecraft's RandomStrollGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private final int interval;
	private Vec3 wanted;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.interval = interval;
	}

	@Override
	public boolean canUse() {
		if (mob.getTarget() != null || mob.getRandom().nextInt(interval) != 0)
			return false;
		wanted = getPosition();
		return wanted != null;
	}

	@Override
	public boolean canContinueToUse() {
		return !mob.getNavigation().isDone();
	}

	@Override
	public void start() {
		mob.getNavigation().moveTo(wanted.x(), wanted.y(), wanted.z(), speedModifier);
	}

	protected Vec3 getPosition() {
		// Unlike Minecraft's pathfindable pick, any x and z offset in -10..10 at the same y.
		return mob.position().add(mob.getRandom().nextInt(21) - 10, 0, mob.getRandom().nextInt(21) - 10);
	}
}
