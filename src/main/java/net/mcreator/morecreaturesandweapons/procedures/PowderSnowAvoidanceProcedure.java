/*
 * AI goal that nudges a mob away from nearby powder snow: canUse finds such a block and remembers
 * it, start adds a small push pointing from that block toward the mob, and the goal then ends at
 * once.
 */
package net.mcreator.morecreaturesandweapons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class PowderSnowAvoidanceProcedure extends Goal {
	private final Mob mob;
	private final Level level;
	/**
	 * Written by canUse and read by start; a failed later scan does not clear it.
	 */
	private BlockPos targetPosition;

	public PowderSnowAvoidanceProcedure(Mob mob) {
		this.mob = mob;
		this.level = mob.level();
		this.targetPosition = null;
	}

	@Override
	public boolean canUse() {
		BlockPos entityPos = mob.blockPosition();
		// Scans the 5x5x5 cube in x, then y, then z order and takes the first powder snow found,
		// not the nearest.
		for (int x = -2; x <= 2; x++) {
			for (int y = -2; y <= 2; y++) {
				for (int z = -2; z <= 2; z++) {
					BlockPos checkPos = entityPos.offset(x, y, z);
					if (level.getBlockState(checkPos).getBlock() == Blocks.POWDER_SNOW) {
						targetPosition = checkPos;
						return true;
					}
				}
			}
		}
		return false;
	}

	@Override
	public void start() {
		if (targetPosition != null) {
			Vec3 entityPos = mob.position();
			// Direction from the block's minimum corner to the mob; a mob at (10.5, 64, 10.5) and
			// a block at (12, 64, 10) give (-1.5, 0, 0.5), length about 1.58.
			double dx = entityPos.x - targetPosition.getX();
			double dy = entityPos.y - targetPosition.getY();
			double dz = entityPos.z - targetPosition.getZ();
			double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
			// Skips the push when the mob sits on that corner, avoiding division by near zero.
			if (length < 0.0001) return;
			dx /= length;
			dy /= length;
			dz /= length;
			Vec3 velocity = mob.getDeltaMovement();
			// The unit vector is scaled by 0.1, so the example adds about (-0.095, 0, 0.032).
			mob.setDeltaMovement(velocity.add(dx * 0.1, dy * 0.1, dz * 0.1));
		}
	}

	@Override
	public boolean canContinueToUse() {
		// Returning false makes each use a single push.
		return false;
	}
}
