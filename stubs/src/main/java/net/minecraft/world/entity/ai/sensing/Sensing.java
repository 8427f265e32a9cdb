// Stand-in for Minecraft's Sensing.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class Sensing {
	private final Mob mob;

	public Sensing(Mob mob) {
		this.mob = mob;
	}

	/**
	 * Samples nine points between heights at 0.85, uncached; Minecraft ray-casts and caches
	 * results per tick.
	 */
	public boolean hasLineOfSight(Entity other) {
		Vec3 from = mob.position().add(0, mob.getBbHeight() * 0.85, 0);
		Vec3 step = other.position().add(0, other.getBbHeight() * 0.85, 0).subtract(from).scale(0.1);
		for (int i = 1; i < 10; i++) {
			Vec3 p = from.add(step.scale(i));
			if (mob.level().getBlockState(BlockPos.containing(p.x(), p.y(), p.z())).getBlock().hasCollision())
				return false;
		}
		return true;
	}
}
