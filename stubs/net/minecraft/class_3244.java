// Stand-in for the game's ServerPlayNetworkHandler.
package net.minecraft;

public class class_3244 {}
