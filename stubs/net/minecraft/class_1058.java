// Stand-in for the game's Sprite: an atlas region; the stand-in loads no textures, so it has no members.
package net.minecraft;

public class class_1058 {
}
