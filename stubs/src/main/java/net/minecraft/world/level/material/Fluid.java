// Stand-in for Minecraft's Fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.StateDefinition;

public class Fluid {
	private FluidState defaultState;

	protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	public FluidState defaultFluidState() {
		// Built on first call here, whereas Minecraft builds it in the Fluid constructor.
		if (defaultState == null) {
			StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>();
			createFluidStateDefinition(builder);
			defaultState = new FluidState(this, builder.properties);
		}
		return defaultState;
	}
}
