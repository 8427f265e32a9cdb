/*
 * Makes an entity that stands on ground outside water hop each time this runs, by adding 0.4
 * upward speed and a small random sideways push; in water or in the air it does nothing.
 */
package net.mcreator.morecreaturesandweapons.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WaterEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.isInWater() && entity.onGround()) {
			// nextFloat() * 2 - 1 lies in [-1, 1), so each sideways push is within ±0.05; a draw
			// of 0.75, for example, adds 0.025.
			entity.setDeltaMovement(entity.getDeltaMovement().add((entity.getRandom().nextFloat() * 2 - 1) * 0.05, 0.4, (entity.getRandom().nextFloat() * 2 - 1) * 0.05));
		}
	}
}
