/*
 * Liquid block for the FAT fluid; it is replaceable, has no collision and drops nothing when
 * removed.
 */
package net.mcreator.morecreaturesandweapons.block;

import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FatBlock extends LiquidBlock {
	public FatBlock(BlockBehaviour.Properties properties) {
		// FAT.get() is read when the block is constructed, so the fluid entry must already exist
		// at that point.
		super(MorecreaturesandweaponsModFluids.FAT.get(), properties.replaceable().noCollision().strength(100f).noLootTable());
	}
}
