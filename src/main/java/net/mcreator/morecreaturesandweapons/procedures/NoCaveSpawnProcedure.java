/*
 * Removes an entity on the server when any block in the 9x9x9 cube centred on the given
 * coordinates is on a fixed list of underground blocks, lava and cave air.
 */
package net.mcreator.morecreaturesandweapons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class NoCaveSpawnProcedure {
	/**
	 * A null entity is ignored; x, y, z give the centre of the scan, so offsets -4 through 4 cover
	 * 729 positions.
	 */
	public static void execute(LevelAccessor world, int x, int y, int z, Entity entity) {
		if (entity == null)
			return;
		var blockCount = 0;
		// Matching compares the position's Block itself, so any block state of a listed block
		// counts, whatever its properties.
		Block[] caveBlocks = new Block[] {Blocks.CAVE_AIR, Blocks.STONE, Blocks.COBBLESTONE, Blocks.GRAVEL, Blocks.DIORITE, Blocks.ANDESITE, Blocks.GRANITE, Blocks.COAL_ORE, Blocks.IRON_ORE,
				Blocks.COPPER_ORE, Blocks.REDSTONE_ORE, Blocks.LAPIS_ORE, Blocks.GOLD_ORE, Blocks.EMERALD_ORE, Blocks.DIAMOND_ORE, Blocks.GLOWSTONE, Blocks.DEEPSLATE, Blocks.TUFF,
				Blocks.DRIPSTONE_BLOCK, Blocks.CALCITE, Blocks.AMETHYST_BLOCK, Blocks.SMOOTH_BASALT, Blocks.AZALEA_LEAVES, Blocks.AZALEA, Blocks.GLOW_LICHEN, Blocks.MOSS_CARPET,
				Blocks.MOSS_BLOCK, Blocks.LAVA, Blocks.DEEPSLATE_COAL_ORE, Blocks.DEEPSLATE_IRON_ORE, Blocks.DEEPSLATE_COPPER_ORE, Blocks.DEEPSLATE_REDSTONE_ORE, Blocks.DEEPSLATE_LAPIS_ORE,
				Blocks.DEEPSLATE_GOLD_ORE, Blocks.DEEPSLATE_DIAMOND_ORE};
		// Count positions around the spawn point whose block is one of the cave blocks
		for (int index0 = -4; index0 <= 4; index0++) {
			for (int index1 = -4; index1 <= 4; index1++) {
				for (int index2 = -4; index2 <= 4; index2++) {
					BlockState blockState = world.getBlockState(new BlockPos(x + index0, y + index1, z + index2));
					Block block = blockState.getBlock();
					for (Block caveBlock : caveBlocks) {
						if (block == caveBlock) {
							blockCount = blockCount + 1;
							// Stop at the first matching list entry so one position adds at most
							// one to the count.
							break;
						}
					}
				}
			}
		}
		// One matching position is enough, and the discard runs only on the server side, so a
		// client-side call scans but changes nothing.
		if (blockCount > 0 && !world.isClientSide()) {
			entity.discard();
		}
	}
}
