// Stand-in for the game's ResourceManager.
package net.minecraft;

@FunctionalInterface
public interface class_3300 extends class_5912 {
}
