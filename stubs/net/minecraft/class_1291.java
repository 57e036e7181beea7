// Stand-in for the game's StatusEffect.
package net.minecraft;

public class class_1291 {
	private final class_4081 field_18270;
	private final int field_5886;

	public class_1291(class_4081 category, int color) {
		field_18270 = category;
		field_5886 = color;
	}

	/**
	 * Always false; the game's is true on some ticks for a few effects.
	 */
	public boolean method_5552(int duration, int amplifier) { return false; }
	public void method_5572(class_1309 entity, int amplifier) {}
	public boolean method_5573() { return field_18270 == class_4081.field_18271; }
}
