/*
 * Defines the fat fluid type with density 900 and viscosity 2000.
 */
package net.mcreator.morecreaturesandweapons.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class FatFluidType extends FluidType {
	public FatFluidType() {
		super(FluidType.Properties.create().density(900).viscosity(2000));
	}
}
