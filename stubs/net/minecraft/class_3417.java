// Stand-in for the game's SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14688 = new class_3414(), field_14703 = new class_3414(), field_14931 = new class_3414(), field_15045 = new class_3414(), field_19344 = new class_3414();
}
