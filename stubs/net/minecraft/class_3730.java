// Stand-in for the game's SpawnReason: a type only.
package net.minecraft;

public enum class_3730 {}
