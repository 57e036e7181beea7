// Stand-in for the game's BakedModel: an identity only; the stand-in keeps no quads.
package net.minecraft;

public interface class_1087 {
}
