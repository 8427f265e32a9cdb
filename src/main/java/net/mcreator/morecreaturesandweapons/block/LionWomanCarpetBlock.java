/*
 * Carpet block that puts wool sounds and a strength of 0.1 onto the given properties, making it
 * break almost instantly.
 */
package net.mcreator.morecreaturesandweapons.block;

import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LionWomanCarpetBlock extends CarpetBlock {
	public LionWomanCarpetBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOL).strength(0.1f));
	}
}
