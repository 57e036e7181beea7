// Stand-in for the game's RenderTickCounter: the partial tick of the frame.
package net.minecraft;

public class class_317 {
    public float field_1970; // tickDelta
}
