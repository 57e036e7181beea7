// Stand-in for the game's TrackedDataHandler: the type of a synched value (no serialising).
package net.minecraft;

public interface class_2941<T> {
}
