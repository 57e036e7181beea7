// Stand-in for the game's DamageType: the element type of damage-type tags.
package net.minecraft;

public class class_8110 {
}
