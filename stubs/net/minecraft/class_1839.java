// Stand-in for the game's UseAction: NONE (the default) and BOW.
package net.minecraft;

public enum class_1839 { field_8952, field_8953 }
