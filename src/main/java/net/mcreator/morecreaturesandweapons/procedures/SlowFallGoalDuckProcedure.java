/*
 * Goal that is always allowed to run and, on each tick, scales the animal's downward speed to a
 * fifth, e.g. -1.0 becomes -0.2.
 */
package net.mcreator.morecreaturesandweapons.procedures;

import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.animal.Animal;

public class SlowFallGoalDuckProcedure extends Goal{
	private final Animal animal;

	public SlowFallGoalDuckProcedure(Animal animal) {
		this.animal = animal;
	}

	@Override
	public boolean canUse() {
		return true;
	}

	@Override
	public void tick() {
		// Damp vertical velocity each tick to slow the fall
		double newYVelocity = animal.getDeltaMovement().y() * 0.2;
		// Rising or still motion is left unchanged.
		if (newYVelocity < 0)
			animal.setDeltaMovement(animal.getDeltaMovement().x(), newYVelocity, animal.getDeltaMovement().z());
	}
}
