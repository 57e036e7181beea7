// Stand-in for the game's Window.
package net.minecraft;

public final class class_1041 {
	public int field_5180 = 427, field_5194 = 240; // scaledWidth, scaledHeight (the game's are private)

	public int method_4486() {
		return field_5180;
	}

	public int method_4502() {
		return field_5194;
	}
}
