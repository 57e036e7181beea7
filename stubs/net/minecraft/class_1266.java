// Stand-in for the game's LocalDifficulty: a type only.
package net.minecraft;

public class class_1266 {}
