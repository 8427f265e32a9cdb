/*
 * Carpet block that adds wool sounds and strength 0.1 to the caller's properties, so it breaks
 * almost at once.
 */
package net.mcreator.morecreaturesandweapons.block;

import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LionCarpetBlock extends CarpetBlock {
	public LionCarpetBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOL).strength(0.1f));
	}
}
