// Stand-in for the game's InGameHud.
package net.minecraft;

public class class_329 {
	private final class_310 field_2035;

	// Stand-in constructor: the game's also takes the item renderer.
	public class_329(class_310 client) {
		this.field_2035 = client;
	}
}
