// Stand-in for the game's EntityData: a type only.
package net.minecraft;

public interface class_1315 {}
