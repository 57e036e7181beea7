// Stand-in for the game's ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
	// Stand-in constructor: the game's takes the server, the world and an authlib GameProfile.
	public class_3222(class_3218 world) { super(world); }
}
