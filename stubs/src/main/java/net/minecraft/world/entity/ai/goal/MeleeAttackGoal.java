// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	/**
	 * The last flag is ignored, canUse skips Minecraft's path check, and tick re-paths every tick
	 * without turning to look at the target.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean canUse() {
		LivingEntity target = mob.getTarget();
		return target != null && target.isAlive();
	}

	@Override
	public void start() {
		mob.setAggressive(true);
		ticksUntilNextAttack = 0;
	}

	@Override
	public void stop() {
		mob.setAggressive(false);
		mob.getNavigation().stop();
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		if (target == null)
			return;
		mob.getNavigation().moveTo(target, speedModifier);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (canPerformAttack(target)) {
			ticksUntilNextAttack = getAttackInterval();
			mob.doHurtTarget((ServerLevel) mob.level(), target);
		}
	}

	protected boolean canPerformAttack(LivingEntity target) {
		return isTimeToAttack() && mob.distanceToSqr(target) <= getAttackReachSqr(target) && mob.getSensing().hasLineOfSight(target);
	}

	protected double getAttackReachSqr(LivingEntity target) {
		return mob.getBbWidth() * 2.0F * mob.getBbWidth() * 2.0F + target.getBbWidth();
	}

	protected boolean isTimeToAttack() {
		return ticksUntilNextAttack <= 0;
	}

	protected int getAttackInterval() {
		return adjustedTickDelay(20);
	}
}
