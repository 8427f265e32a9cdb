/*
 * Declares the mod's eight blocks as lazy handles in a deferred block register bound to the mod's
 * namespace. Each block is built by its constructor from a properties object only when the
 * register runs during game registration, so reading a handle's value before then fails.
 */
package net.mcreator.morecreaturesandweapons.init;

import java.util.function.Function;

import net.mcreator.morecreaturesandweapons.block.FatBlock;
import net.mcreator.morecreaturesandweapons.block.LionCarpetBlock;
import net.mcreator.morecreaturesandweapons.block.LionHeadBlock;
import net.mcreator.morecreaturesandweapons.block.LionWomanCarpetBlock;
import net.mcreator.morecreaturesandweapons.block.SnowLeopardHeadBlock;
import net.mcreator.morecreaturesandweapons.block.SnowleopardcarpetBlock;
import net.mcreator.morecreaturesandweapons.block.TigerCarpetBlock;
import net.mcreator.morecreaturesandweapons.block.TigerHeadBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MorecreaturesandweaponsModBlocks {
	/**
	 * Must stay above the block fields: static fields initialize top to bottom and register reads
	 * REGISTRY, so moving it lower would leave it null when the first block is declared.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("morecreaturesandweapons");
	public static final DeferredBlock<Block> SNOWLEOPARDCARPET = register("snowleopardcarpet", SnowleopardcarpetBlock::new);
	public static final DeferredBlock<Block> TIGER_CARPET = register("tiger_carpet", TigerCarpetBlock::new);
	public static final DeferredBlock<Block> TIGER_HEAD = register("tiger_head", TigerHeadBlock::new);
	public static final DeferredBlock<Block> LION_WOMAN_CARPET = register("lion_woman_carpet", LionWomanCarpetBlock::new);
	public static final DeferredBlock<Block> LION_HEAD = register("lion_head", LionHeadBlock::new);
	public static final DeferredBlock<Block> SNOW_LEOPARD_HEAD = register("snow_leopard_head", SnowLeopardHeadBlock::new);
	public static final DeferredBlock<Block> FAT = register("fat", FatBlock::new);
	public static final DeferredBlock<Block> LION_CARPET = register("lion_carpet", LionCarpetBlock::new);

	/**
	 * The name becomes the block's registry path under the namespace, so each must be unique. The
	 * function receives the properties object the register creates.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
