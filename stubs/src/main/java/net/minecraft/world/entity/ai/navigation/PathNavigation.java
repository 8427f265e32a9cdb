// Stand-in for Minecraft's PathNavigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	protected final Mob mob;
	protected Vec3 target;
	private double speedModifier;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
	}

	/**
	 * Stores a straight-line target and returns true; Minecraft builds a path and returns false
	 * when none is found.
	 */
	public boolean moveTo(double x, double y, double z, double speedModifier) {
		this.target = new Vec3(x, y, z);
		this.speedModifier = speedModifier;
		return true;
	}

	public boolean moveTo(Entity entity, double speedModifier) {
		return moveTo(entity.getX(), entity.getY(), entity.getZ(), speedModifier);
	}

	public boolean isDone() {
		return target == null;
	}

	public void stop() {
		target = null;
	}

	protected boolean reached() {
		return mob.distanceToSqr(target.x(), mob.getY(), target.z()) < 1.0;
	}

	public void tick() {
		if (target != null && reached())
			stop();
		if (target != null)
			mob.getMoveControl().setWantedPosition(target.x(), target.y(), target.z(), speedModifier);
	}
}
