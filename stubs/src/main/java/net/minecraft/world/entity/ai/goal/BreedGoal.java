// Stand-in for Minecraft's BreedGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
	protected final Animal animal;
	private final double speedModifier;
	private Animal partner;
	private int loveTime;

	public BreedGoal(Animal animal, double speedModifier) {
		this.animal = animal;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean canUse() {
		partner = animal.level().entities.stream().filter(e -> e instanceof Animal other && animal.canMate(other) && animal.distanceToSqr(other) < 64)
				.map(e -> (Animal) e).min(Comparator.comparingDouble(animal::distanceToSqr)).orElse(null);
		return partner != null;
	}

	@Override
	public boolean canContinueToUse() {
		return partner.isAlive() && animal.canMate(partner) && loveTime < 60;
	}

	@Override
	public void stop() {
		partner = null;
		loveTime = 0;
	}

	@Override
	public void tick() {
		// Unlike Minecraft's BreedGoal, the partner is not looked at; the mob only walks to it.
		animal.getNavigation().moveTo(partner, speedModifier);
		if (++loveTime >= adjustedTickDelay(60) && animal.distanceToSqr(partner) < 9.0)
			animal.spawnChildFromBreeding((ServerLevel) animal.level(), partner);
	}
}
