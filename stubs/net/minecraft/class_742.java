// Stand-in for the game's AbstractClientPlayerEntity.
package net.minecraft;

public abstract class class_742 extends class_1657 {
	// Stand-in constructor: the game's also takes the GameProfile.
	public class_742(class_638 world) {
		super(world);
	}

	// The game's default skin for a player without a downloaded one.
	public class_2960 method_3117() {
		return new class_2960("minecraft", "textures/entity/player/wide/steve.png");
	}
}
