// Stand-in for the game's SoundEvents: the constants the mod plays (unnamed in the mappings).
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14688 = new class_3414(), field_14703 = new class_3414(), field_14931 = new class_3414(), field_15045 = new class_3414(), field_19344 = new class_3414();
}
