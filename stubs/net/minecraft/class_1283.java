// Stand-in for the game's DamageTracker.
package net.minecraft;

public class class_1283 {
	private final class_1309 field_5877;

	public class_1283(class_1309 entity) { field_5877 = entity; }
	/**
	 * Records nothing; the game's tracker keeps each hit it is given.
	 */
	public void method_5547(class_1282 source, float damage) {}
}
