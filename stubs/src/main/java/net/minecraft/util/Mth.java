// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public class Mth {
	public static double atan2(double y, double x) {
		return Math.atan2(y, x);
	}

	/**
	 * Exact cosine here; Minecraft's version reads a lookup table, so results differ slightly.
	 */
	public static float cos(float f) {
		return (float) Math.cos(f);
	}

	public static float clamp(float v, float min, float max) {
		return Math.max(min, Math.min(max, v));
	}

	public static float wrapDegrees(float f) {
		f %= 360;
		return f >= 180 ? f - 360 : f < -180 ? f + 360 : f;
	}
}
