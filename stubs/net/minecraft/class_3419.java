// Stand-in for the game's SoundCategory: the category the mod plays in.
package net.minecraft;

public enum class_3419 { field_15248 }
