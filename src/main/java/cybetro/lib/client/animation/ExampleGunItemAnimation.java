package cybetro.lib.client.animation;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

import org.joml.Vector3f;

/**
 * Animations of ExampleGunItemModel's parts. The barrel points to -Z, so recoil moves to +Z;
 * translations are in pixels, rotations in degrees.
 */
@Environment(EnvType.CLIENT)
public class ExampleGunItemAnimation {

    // Slow breathing sway of the gun and both arms, 3 seconds per loop.
    public static final class_7184 IDLE = class_7184.class_7185.method_41818(3.0F).method_41817()
            .method_41820("gun", move(key(0.0F, pos(0, 0, 0)), key(1.5F, pos(0, -0.2F, 0)), key(3.0F, pos(0, 0, 0))))
            .method_41820("right_arm", move(key(0.0F, pos(0, 0, 0)), key(1.5F, pos(0, -0.2F, 0)), key(3.0F, pos(0, 0, 0))))
            .method_41820("left_arm", move(key(0.0F, pos(0, 0, 0)), key(1.5F, pos(0, -0.2F, 0)), key(3.0F, pos(0, 0, 0))))
            .method_41821();

    // Recoil: kicks back and up at once and settles within 0.25 seconds; the body (slide) cycles
    // back in the first 0.1 seconds.
    public static final class_7184 SHOOT = class_7184.class_7185.method_41818(0.25F)
            .method_41820("gun", move(key(0.0F, pos(0, 0.3F, 1.5F)), key(0.25F, pos(0, 0, 0))))
            .method_41820("gun", turn(key(0.0F, rot(-7.5F, 0, 0)), key(0.25F, rot(0, 0, 0))))
            .method_41820("right_arm", move(key(0.0F, pos(0, 0.3F, 1.5F)), key(0.25F, pos(0, 0, 0))))
            .method_41820("left_arm", move(key(0.0F, pos(0, 0.3F, 1.5F)), key(0.25F, pos(0, 0, 0))))
            .method_41820("body", move(key(0.0F, pos(0, 0, 0.5F)), key(0.1F, pos(0, 0, 0))))
            .method_41821();

    // The 65-tick reload: the gun tilts, the magazine drops out, the left hand brings a new one and
    // seats it at 2.55 s (tick 51, when the rounds are loaded), then the gun levels again.
    public static final class_7184 EJECT = class_7184.class_7185.method_41818(3.25F)
            .method_41820("gun", turn(key(0.0F, rot(0, 0, 0)), key(0.4F, rot(0, 0, -25)), key(2.9F, rot(0, 0, -25)), key(3.25F, rot(0, 0, 0))))
            .method_41820("magazine", move(key(0.0F, pos(0, 0, 0)), key(0.5F, pos(0, 0, 0)), key(0.9F, pos(0, -10, 0)),
                    key(1.6F, pos(0, -6, 2)), key(2.3F, pos(0, -1, 0)), key(2.55F, pos(0, 0, 0))))
            .method_41820("left_arm", move(key(0.0F, pos(0, 0, 0)), key(0.5F, pos(0, -2, -2)), key(1.2F, pos(0, -8, 0)),
                    key(1.6F, pos(0, -6, 0)), key(2.55F, pos(0, 0, 0)), key(3.25F, pos(0, 0, 0))))
            .method_41821();

    // Inspection: turns the gun to show its side and sight, holds, and turns back.
    public static final class_7184 CHECK = class_7184.class_7185.method_41818(2.0F)
            .method_41820("gun", turn(key(0.0F, rot(0, 0, 0)), key(0.5F, rot(10, 25, 35)), key(1.5F, rot(10, 25, 35)), key(2.0F, rot(0, 0, 0))))
            .method_41820("sight", move(key(0.0F, pos(0, 0, 0)), key(0.5F, pos(0, 0.2F, 0)), key(1.5F, pos(0, 0.2F, 0)), key(2.0F, pos(0, 0, 0))))
            .method_41820("right_arm", turn(key(0.0F, rot(0, 0, 0)), key(0.5F, rot(0, 0, 15)), key(1.5F, rot(0, 0, 15)), key(2.0F, rot(0, 0, 0))))
            .method_41821();

    /**
     * Position channel; every keyframe passed here is built with pos(), in pixels.
     */
    private static class_7179 move(class_7186... keyframes) {
        return new class_7179(class_7179.class_7183.field_37886, keyframes);
    }

    /**
     * Rotation channel; every keyframe passed here is built with rot(), in degrees.
     */
    private static class_7179 turn(class_7186... keyframes) {
        return new class_7179(class_7179.class_7183.field_37887, keyframes);
    }

    /**
     * Times are in seconds and must rise within one channel, because AnimatedModel.pose scans
     * keyframes forward and stops at the first later one. Every gun keyframe uses the same
     * interpolation (field_37884), unlike the mob's rotation keys, which use field_37885.
     */
    private static class_7186 key(float seconds, Vector3f target) {
        return new class_7186(seconds, target, class_7179.class_7181.field_37884);
    }

    /**
     * Pixel offsets, added to the part's pose; for example, SHOOT's z of 1.5 pushes the part 1.5
     * pixels toward +Z, away from the barrel.
     */
    private static Vector3f pos(float x, float y, float z) {
        return class_7187.method_41823(x, y, z);
    }

    /**
     * Degrees, converted by method_41829, so SHOOT's -7.5 on x is a small tilt and not -7.5
     * radians.
     */
    private static Vector3f rot(float x, float y, float z) {
        return class_7187.method_41829(x, y, z);
    }
}
