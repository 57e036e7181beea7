// Stand-in for the game's ResourceManager: the client's is read from assets/<namespace>/<path> on the class path.
package net.minecraft;

@FunctionalInterface
public interface class_3300 extends class_5912 {
}
