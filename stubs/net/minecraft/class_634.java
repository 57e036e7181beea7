// Stand-in for the game's ClientPlayNetworkHandler: a type only (the stand-in sends no packets).
package net.minecraft;

public class class_634 {
}
