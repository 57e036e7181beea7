// Stand-in for the game's Arm: which arm (a parameter type only).
package net.minecraft;

public enum class_1306 {
}
