// Stand-in for the game's ServerPlayNetworkHandler: a type only.
package net.minecraft;

public class class_3244 {}
