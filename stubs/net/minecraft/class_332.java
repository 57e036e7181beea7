// Stand-in for the game's DrawContext.
package net.minecraft;

public class class_332 {
	private final class_4587 field_44657 = new class_4587();

	public class_4587 method_51448() {
		return field_44657;
	}

	/**
	 * Draws nothing here.
	 */
	public int method_25303(class_327 textRenderer, String text, int x, int y, int color) {
		return x + textRenderer.method_1727(text);
	}
}
