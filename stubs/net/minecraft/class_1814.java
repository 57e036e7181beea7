// Stand-in for the game's Rarity: the constant the mod uses.
package net.minecraft;

public enum class_1814 { field_8907 }
