// Stand-in for Minecraft's Property.
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T> {
	public final String name;
	public final T defaultValue;

	protected Property(String name, T defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}
}
