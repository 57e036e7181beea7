// Stand-in for the game's TypedActionResult.
package net.minecraft;

public class class_1271<T> {
	/**
	 * Drops the value; the game's result keeps it for its getter.
	 */
	public static <T> class_1271<T> method_22428(T value) { return new class_1271<>(); }

	public static <T> class_1271<T> method_22430(T value) { return new class_1271<>(); }
}
