// Stand-in for the game's MutableText.
package net.minecraft;

public class class_5250 implements class_2561 {
	private final String key;

	class_5250(String key) { this.key = key; }

	public String getString() { return key; }
}
