/*
 * Fat fluid in a source and a flowing variant, which share one Properties object linking the fluid
 * type, both fluids, the bucket and the block.
 */
package net.mcreator.morecreaturesandweapons.fluid;

import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModBlocks;
import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModFluidTypes;
import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModFluids;
import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class FatFluid extends BaseFlowingFluid {
	/**
	 * Every link is a supplier, so the registered objects are only looked up when the properties
	 * are used. The cast fails at that point if the FAT block is not a LiquidBlock.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> MorecreaturesandweaponsModFluidTypes.FAT_TYPE.get(), () -> MorecreaturesandweaponsModFluids.FAT.get(), () -> MorecreaturesandweaponsModFluids.FLOWING_FAT.get())
			.bucket(() -> MorecreaturesandweaponsModItems.FAT_BUCKET.get()).block(() -> (LiquidBlock) MorecreaturesandweaponsModBlocks.FAT.get());

	/**
	 * Private, so only the nested Source and Flowing classes can extend it, and both use
	 * PROPERTIES.
	 */
	private FatFluid() {
		super(PROPERTIES);
	}

	/**
	 * A source block always reports the full amount of 8.
	 */
	public static class Source extends FatFluid {
		public int getAmount(FluidState state) {
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	/**
	 * Flowing fluid stores its amount in the LEVEL state property, which must be added to the
	 * state definition before getAmount can read it.
	 */
	public static class Flowing extends FatFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			builder.add(LEVEL);
		}

		public int getAmount(FluidState state) {
			return state.getValue(LEVEL);
		}

		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
