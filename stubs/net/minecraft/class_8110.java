// Stand-in for the game's DamageType.
package net.minecraft;

/**
 * Carries no fields, unlike the game's DamageType record.
 */
public class class_8110 {
}
