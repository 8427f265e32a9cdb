// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
	public static final Block AIR = new Block(Properties.of().noCollision().replaceable());
	public static final Block CAVE_AIR = new Block(Properties.of().noCollision().replaceable());
	public static final Block WATER = new LiquidBlock(Fluids.WATER, Properties.of());
	public static final Block LAVA = new LiquidBlock(Fluids.LAVA, Properties.of());
	/**
	 * Powder snow here never collides; Minecraft's lets some entities stand on it.
	 */
	public static final Block POWDER_SNOW = new Block(Properties.of().noCollision());
	public static final Block GLOW_LICHEN = new Block(Properties.of().noCollision());
	public static final Block MOSS_CARPET = new CarpetBlock(Properties.of());
	/**
	 * Plain solid blocks here; Minecraft gives azalea and its leaves their own classes and gives
	 * glowstone light.
	 */
	public static final Block GRASS_BLOCK = block(), SAND = block(), DIRT = block(), STONE = block(), COBBLESTONE = block(), GRAVEL = block(),
			DIORITE = block(), ANDESITE = block(), GRANITE = block(), COAL_ORE = block(), IRON_ORE = block(), COPPER_ORE = block(), REDSTONE_ORE = block(),
			LAPIS_ORE = block(), GOLD_ORE = block(), EMERALD_ORE = block(), DIAMOND_ORE = block(), GLOWSTONE = block(), DEEPSLATE = block(), TUFF = block(),
			DRIPSTONE_BLOCK = block(), CALCITE = block(), AMETHYST_BLOCK = block(), SMOOTH_BASALT = block(), AZALEA_LEAVES = block(), AZALEA = block(),
			MOSS_BLOCK = block(), DEEPSLATE_COAL_ORE = block(), DEEPSLATE_IRON_ORE = block(), DEEPSLATE_COPPER_ORE = block(),
			DEEPSLATE_REDSTONE_ORE = block(), DEEPSLATE_LAPIS_ORE = block(), DEEPSLATE_GOLD_ORE = block(), DEEPSLATE_DIAMOND_ORE = block();

	private static Block block() {
		return new Block(Properties.of());
	}
}
