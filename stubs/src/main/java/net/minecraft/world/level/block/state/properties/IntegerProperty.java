// Stand-in for Minecraft's IntegerProperty.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {
	private IntegerProperty(String name, int min) {
		super(name, min);
	}

	public static IntegerProperty create(String name, int min, int max) {
		// max is dropped here, whereas Minecraft keeps min to max as the allowed values.
		return new IntegerProperty(name, min);
	}
}
