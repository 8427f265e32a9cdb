// Stand-in for Minecraft's FluidTags.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public class FluidTags {
	/**
	 * Holds only still water here; Minecraft's water tag also holds flowing water.
	 */
	public static final TagKey<Fluid> WATER = TagKey.of(Registries.FLUID, "water", Fluids.WATER);
}
