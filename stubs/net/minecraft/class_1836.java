// Stand-in for the game's TooltipContext: a type only.
package net.minecraft;

public interface class_1836 {}
