// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private long dayTime;
	public final List<Entity> entities = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public int experience;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean isClientSide() {
		return clientSide;
	}

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public void setBlockAndUpdate(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	public FluidState getFluidState(BlockPos pos) {
		return getBlockState(pos).getFluidState();
	}

	public int getRawBrightness(BlockPos pos, int skyDarken) {
		// Any non-air block anywhere above gives 0 and open sky gives 15 minus skyDarken;
		// Minecraft blends block and sky light levels.
		boolean covered = blocks.entrySet().stream().anyMatch(e -> e.getKey().getX() == pos.getX() && e.getKey().getZ() == pos.getZ()
				&& e.getKey().getY() > pos.getY() && e.getValue().getBlock() != Blocks.AIR);
		return covered ? 0 : 15 - skyDarken;
	}

	public boolean isUnobstructed(Entity entity) {
		// Only another entity in the same block counts here; Minecraft tests bounding boxes
		// against collision shapes.
		return entities.stream().noneMatch(e -> e != entity && e.blockPosition().equals(entity.blockPosition()));
	}

	public long getOverworldClockTime() {
		return dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	public boolean addFreshEntity(Entity entity) {
		if (entities.contains(entity))
			return false;
		entities.add(entity);
		entity.onAddedToLevel();
		return true;
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.isRemoved())
				continue;
			NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity));
			entity.tickCount++;
			entity.tick();
		}
		entities.removeIf(Entity::isRemoved);
		dayTime++;
	}
}
