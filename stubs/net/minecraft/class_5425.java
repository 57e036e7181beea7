// Stand-in for the game's ServerWorldAccess.
package net.minecraft;

public interface class_5425 {}
