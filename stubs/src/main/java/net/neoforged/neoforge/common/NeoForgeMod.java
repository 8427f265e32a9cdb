// Stand-in for NeoForgeMod.
package net.neoforged.neoforge.common;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.neoforged.neoforge.fluids.FluidType;

public class NeoForgeMod {
	public static final Attribute SWIM_SPEED = new Attribute("swim_speed", 1);
	public static final FluidType WATER_TYPE = new FluidType(FluidType.Properties.create());
}
