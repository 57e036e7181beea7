// Stand-in for the game's GameEvent.
package net.minecraft;

public class class_5712 {
	public static final class_5712 field_28736 = new class_5712();
}
