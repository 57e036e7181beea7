// Stand-in for the game's TextRenderer.
package net.minecraft;

public class class_327 {
	public int method_1727(String text) {
		// Fixed width; the game measures glyphs.
		return 6 * text.length();
	}
}
