// Stand-in for the game's Dilation.
package net.minecraft;

public class class_5605 {
	public final float field_27716, field_27717, field_27718;

	public class_5605(float r) {
		field_27716 = field_27717 = field_27718 = r;
	}
}
