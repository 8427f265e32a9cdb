// Stand-in for Minecraft's ValueOutput.
package net.minecraft.world.level.storage;

public class ValueOutput extends ValueInput {
	public void putString(String key, String value) {
		values.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}
}
