// Stand-in for Minecraft's Fluids.
package net.minecraft.world.level.material;

public class Fluids {
	public static final Fluid EMPTY = new Fluid();
	public static final FlowingFluid WATER = source(), LAVA = source();

	private static FlowingFluid source() {
		return new FlowingFluid() {
			public boolean isSource(FluidState state) {
				return true;
			}
		};
	}
}
