// Stand-in for the game's ServerWorldAccess: the level type mobs are initialized with.
package net.minecraft;

public interface class_5425 {}
