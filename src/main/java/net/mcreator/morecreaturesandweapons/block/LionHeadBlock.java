/*
 * Plain block that adds wool sounds and strength 1 on top of whatever properties the caller passes
 * in.
 */
package net.mcreator.morecreaturesandweapons.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LionHeadBlock extends Block {
	public LionHeadBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOL).strength(1f));
	}
}
