/*
 * Plain block that layers wool sounds and strength 1 over the properties the caller supplies when
 * constructing it.
 */
package net.mcreator.morecreaturesandweapons.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SnowLeopardHeadBlock extends Block {
	public SnowLeopardHeadBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOL).strength(1f));
	}
}
