// Stand-in for Minecraft's LevelReader.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public interface LevelReader {
	BlockState getBlockState(BlockPos pos);

	FluidState getFluidState(BlockPos pos);

	int getRawBrightness(BlockPos pos, int skyDarken);

	boolean isUnobstructed(Entity entity);
}
