// Stand-in for Minecraft's ValueInput.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

public class ValueInput {
	protected final Map<String, Object> values = new HashMap<>();

	public String getStringOr(String key, String fallback) {
		return values.get(key) instanceof String s ? s : fallback;
	}

	public boolean getBooleanOr(String key, boolean fallback) {
		return values.get(key) instanceof Boolean b ? b : fallback;
	}
}
