// Stand-in for the game's Sprite.
package net.minecraft;

public class class_1058 {
}
