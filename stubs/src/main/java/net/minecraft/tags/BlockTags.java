// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockTags {
	/**
	 * Tag contents are fixed in code here, grass block only, unlike Minecraft, where data packs
	 * fill tags.
	 */
	public static final TagKey<Block> ANIMALS_SPAWNABLE_ON = TagKey.of(Registries.BLOCK, "animals_spawnable_on", Blocks.GRASS_BLOCK);
	public static final TagKey<Block> INCORRECT_FOR_WOODEN_TOOL = TagKey.of(Registries.BLOCK, "incorrect_for_wooden_tool");
}
