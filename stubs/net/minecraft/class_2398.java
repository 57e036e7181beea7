// Stand-in for the game's ParticleTypes: the constant the mod spawns (unnamed in the mappings).
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11205 = new class_2400(false);
}
