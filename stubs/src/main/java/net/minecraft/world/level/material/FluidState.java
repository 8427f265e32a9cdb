// Stand-in for Minecraft's FluidState.
package net.minecraft.world.level.material;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.properties.Property;

public class FluidState {
	private final Fluid fluid;
	private final Map<Property<?>, Object> values = new HashMap<>();

	FluidState(Fluid fluid, List<Property<?>> properties) {
		this.fluid = fluid;
		properties.forEach(p -> values.put(p, p.defaultValue));
	}

	public Fluid getType() {
		return fluid;
	}

	public boolean is(TagKey<Fluid> tag) {
		return tag.contains(fluid);
	}

	@SuppressWarnings("unchecked")
	public <T> T getValue(Property<T> property) {
		// A property the state lacks gives null here, unlike Minecraft, which throws.
		return (T) values.get(property);
	}
}
