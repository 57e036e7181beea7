// Stand-in for the game's GameOptions.
package net.minecraft;

public class class_315 {
	public final class_304 field_1886 = new class_304("key.attack", 0, "key.categories.gameplay"); // left mouse button
}
