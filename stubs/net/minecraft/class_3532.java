// Stand-in for the game's MathHelper.
package net.minecraft;

public class class_3532 {
	public static final float field_29845 = (float) Math.PI / 2.0F;
	public static final float field_29847 = (float) Math.PI / 180.0F;

	public static int method_15340(int value, int min, int max) { return Math.min(Math.max(value, min), max); }

	public static float method_15363(float value, float min, float max) { return value < min ? min : Math.min(value, max); }

	/**
	 * Exact here; the game's sin and cos use a lookup table.
	 */
	public static float method_15374(float radians) { return (float) Math.sin(radians); }

	public static float method_15362(float radians) { return (float) Math.cos(radians); }

	public static float method_15393(float degrees) {
		float f = degrees % 360;
		return f >= 180 ? f - 360 : f < -180 ? f + 360 : f;
	}
}
