// Stand-in for the game's RenderTickCounter.
package net.minecraft;

public class class_317 {
	public float field_1970; // tickDelta
}
