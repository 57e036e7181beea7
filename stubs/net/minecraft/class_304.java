// Stand-in for the game's KeyBinding.
package net.minecraft;

public class class_304 {
	private final String field_1660; // translationKey
	public int field_1661; // timesPressed (the game's is private; a press adds one)

	public class_304(String translationKey, int code, String category) {
		this.field_1660 = translationKey;
	}

	public boolean method_1436() {
		if (field_1661 == 0) return false;
		field_1661--;
		return true;
	}

	public String method_1431() {
		return field_1660;
	}
}
