/*
 * Removes an entity based on the blocks around it. On the server it is discarded when the block
 * beneath it is grass or sand, or when fewer than two listed blocks occur in the 9×9×9 cube
 * centred on it; otherwise it stays.
 */
package net.mcreator.morecreaturesandweapons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class CaveSpawnProcedure {
	public static void execute(LevelAccessor world, int x, int y, int z, Entity entity) {
		if (entity == null)
			return;
		// Only the block directly under the given coordinates decides the early grass or sand
		// exit.
		BlockPos belowPos = new BlockPos(x, y - 1, z);
		BlockState belowBlockState = world.getBlockState(belowPos);
		Block belowBlock = belowBlockState.getBlock();
		Block[] grassSand = new Block[]{Blocks.GRASS_BLOCK, Blocks.SAND};
		boolean touchingGrassSand = false;
		for (Block block : grassSand) {
			if (belowBlock == block) {
				touchingGrassSand = true;
				break;
			}
		}
		if (touchingGrassSand) {
			// The discard runs only off the client; on the client the method just returns.
			if (!world.isClientSide())
				entity.discard();
			return;
		}
		int caveBlockCount = 0;

		Block[] caveBlocks = new Block[]{
				Blocks.CAVE_AIR,
				Blocks.STONE,
				Blocks.COBBLESTONE,
				Blocks.GRAVEL,
				Blocks.DIORITE,
				Blocks.ANDESITE,
				Blocks.GRANITE,
				Blocks.COAL_ORE,
				Blocks.IRON_ORE,
				Blocks.COPPER_ORE,
				Blocks.REDSTONE_ORE,
				Blocks.LAPIS_ORE,
				Blocks.GOLD_ORE,
				Blocks.EMERALD_ORE,
				Blocks.DIAMOND_ORE,
				Blocks.GLOWSTONE,
				Blocks.DEEPSLATE,
				Blocks.TUFF,
				Blocks.DRIPSTONE_BLOCK,
				Blocks.CALCITE,
				Blocks.AMETHYST_BLOCK,
				Blocks.SMOOTH_BASALT,
				Blocks.AZALEA_LEAVES,
				Blocks.AZALEA,
				Blocks.GLOW_LICHEN,
				Blocks.MOSS_CARPET,
				Blocks.MOSS_BLOCK,
				Blocks.LAVA,
				Blocks.WATER,
				Blocks.DEEPSLATE_COAL_ORE,
				Blocks.DEEPSLATE_IRON_ORE,
				Blocks.DEEPSLATE_COPPER_ORE,
				Blocks.DEEPSLATE_REDSTONE_ORE,
				Blocks.DEEPSLATE_LAPIS_ORE,
				Blocks.DEEPSLATE_GOLD_ORE,
				Blocks.DEEPSLATE_DIAMOND_ORE,
				Blocks.DIRT
		};

		// Offsets from -4 to 4 on each axis give 729 positions, including the centre and the block
		// below. At (10, 40, 10), for example, x, y and z each run from 6 to 14.
		for (int xOffset = -4; xOffset <= 4; xOffset++) {
			for (int yOffset = -4; yOffset <= 4; yOffset++) {
				for (int zOffset = -4; zOffset <= 4; zOffset++) {
					BlockPos pos = new BlockPos(x + xOffset, y + yOffset, z + zOffset);
					BlockState blockState = world.getBlockState(pos);
					Block block = blockState.getBlock();
					// DIRT appears in the list but is skipped here, so it never adds to the count.
					if (block == Blocks.DIRT)
						continue;

					for (Block caveBlock : caveBlocks) {
						if (block == caveBlock) {
							caveBlockCount++;
							break;
						}
					}
				}
			}
		}
		// Two matches keep the entity. For example, one stone block surrounded by plain AIR, which
		// the list lacks unlike CAVE_AIR, counts 1, so the entity is discarded.
		if (caveBlockCount >= 2)
			return;

		if (!world.isClientSide())
			entity.discard();
	}
}
