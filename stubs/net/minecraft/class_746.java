// Stand-in for the game's ClientPlayerEntity.
package net.minecraft;

public class class_746 extends class_742 {
	// Stand-in constructor: the game's also takes the client, network handler, stats and recipe book.
	public class_746(class_638 world) {
		super(world);
	}
}
