/*
 * Goal that is always usable and, on each tick, halves a monster's vertical speed while it moves
 * down, slowing its fall.
 */
package net.mcreator.morecreaturesandweapons.procedures;

import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Monster;

public class SlowFallGoalSpectreProcedure extends Goal {
	private final Monster monster;

	public SlowFallGoalSpectreProcedure(Monster monster) {
		this.monster = monster;
	}

	@Override
	public boolean canUse() {
		return true;
	}

	@Override
	public void tick() {
		double newYVelocity = monster.getDeltaMovement().y() * 0.5;
		// Only downward speed is damped, so -0.8 becomes -0.4, while zero or rising speed is left
		// unchanged.
		if (newYVelocity < 0)
			monster.setDeltaMovement(monster.getDeltaMovement().x(), newYVelocity, monster.getDeltaMovement().z());
	}
}
