// Stand-in for the game's ClampedEntityAttribute.
package net.minecraft;

public class class_1329 extends class_1320 {
	private final double field_6353, field_6351;

	/**
	 * There are no min, max or fallback range checks here, which the game throws on.
	 */
	public class_1329(String translationKey, double fallback, double min, double max) {
		super(translationKey, fallback);
		field_6353 = min;
		field_6351 = max;
	}

	@Override
	public double method_6165(double value) { return Math.max(field_6353, Math.min(value, field_6351)); }
}
