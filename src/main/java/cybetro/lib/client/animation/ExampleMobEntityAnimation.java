/*
 * Static keyframe definitions for the example mob. Each chains one method_41820 call per part name
 * and track onto a builder whose length is given in seconds, and ends with method_41821. Most
 * tracks are rotations in degrees built through rot and r. SPAWN alone scales parts, through grow.
 * Part names must match ExampleMobEntityModel's layer: a model that looks parts up by name, as
 * AnimatedModel.animate does, skips any name it cannot find.
 */
package cybetro.lib.client.animation;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Animations of ExampleMobEntityModel. Lengths match the mob: ATTACK 20 ticks (hit at 0.5 s),
 * KICK 25 (hit at 0.65 s), SPELL 40 (cast at 1.25 s), PHASE 50 (phase 2 at 1.2 s), SPAWN 20.
 * ExampleMobEntity's fields name them, so this class carries no client-only marker.
 */
public class ExampleMobEntityAnimation {
    /**
     * Two-second sway: the head nods 2.5 degrees while the arms tilt 5 degrees about z in opposite
     * directions. All three end on their 0 s values, so the start and end match; IDLE is the only
     * definition here that calls method_41817.
     */
    public static final class_7184 IDLE = class_7184.class_7185.method_41818(2.0F).method_41817()
            .method_41820("head", rot(r(0F, 0, 0, 0), r(1F, -2.5F, 0, 0), r(2F, 0, 0, 0)))
            .method_41820("right_arm", rot(r(0F, 0, 0, 0), r(1F, 0, 0, 5F), r(2F, 0, 0, 0)))
            .method_41820("left_arm", rot(r(0F, 0, 0, 0), r(1F, 0, 0, -5F), r(2F, 0, 0, 0)))
            .method_41821();

    /**
     * The right arm winds up to -60/30 by 0.35 s and swings to -95/-10 at the 0.5 s hit. The body
     * twists 20 degrees about y, then -15. Both are back at zero by 1 s, the 20 ticks.
     */
    public static final class_7184 ATTACK = class_7184.class_7185.method_41818(1.0F)
            .method_41820("right_arm", rot(r(0F, 0, 0, 0), r(0.35F, -60F, 30F, 0), r(0.5F, -95F, -10F, 0), r(1F, 0, 0, 0)))
            .method_41820("body", rot(r(0F, 0, 0, 0), r(0.35F, 0, 20F, 0), r(0.5F, 0, -15F, 0), r(1F, 0, 0, 0)))
            .method_41821();

    /**
     * The leg draws back to 30 at 0.45 s, then snaps to -80 at 0.65 s. The body and both arms also
     * peak at that 0.65 s hit time.
     */
    public static final class_7184 KICK = class_7184.class_7185.method_41818(1.25F)
            .method_41820("right_leg", rot(r(0F, 0, 0, 0), r(0.45F, 30F, 0, 0), r(0.65F, -80F, 0, 0), r(1.25F, 0, 0, 0)))
            .method_41820("body", rot(r(0F, 0, 0, 0), r(0.65F, 10F, 0, 0), r(1.25F, 0, 0, 0)))
            .method_41820("right_arm", rot(r(0F, 0, 0, 0), r(0.65F, 0, 0, 25F), r(1.25F, 0, 0, 0)))
            .method_41820("left_arm", rot(r(0F, 0, 0, 0), r(0.65F, 0, 0, -25F), r(1.25F, 0, 0, 0)))
            .method_41821();

    /**
     * Both arms rise to -160 with opposite 15-degree z tilts at 0.75 s and drop to -90 at the 1.25
     * s cast. Meanwhile the head tips back, then forward.
     */
    public static final class_7184 SPELL = class_7184.class_7185.method_41818(2.0F)
            .method_41820("right_arm", rot(r(0F, 0, 0, 0), r(0.75F, -160F, 0, 15F), r(1.25F, -90F, 0, 0), r(2F, 0, 0, 0)))
            .method_41820("left_arm", rot(r(0F, 0, 0, 0), r(0.75F, -160F, 0, -15F), r(1.25F, -90F, 0, 0), r(2F, 0, 0, 0)))
            .method_41820("head", rot(r(0F, 0, 0, 0), r(0.75F, -20F, 0, 0), r(1.25F, 10F, 0, 0), r(2F, 0, 0, 0)))
            .method_41821();

    /**
     * Head and arms hold their 1.2 s pose until 2 s: two equal keyframes in a row make a hold. The
     * body goes straight from -10 at 1.2 s back to 0 at 2.5 s.
     */
    public static final class_7184 PHASE = class_7184.class_7185.method_41818(2.5F)
            .method_41820("head", rot(r(0F, 0, 0, 0), r(0.5F, 30F, 0, 0), r(1.2F, -35F, 0, 0), r(2F, -35F, 0, 0), r(2.5F, 0, 0, 0)))
            .method_41820("body", rot(r(0F, 0, 0, 0), r(0.5F, 20F, 0, 0), r(1.2F, -10F, 0, 0), r(2.5F, 0, 0, 0)))
            .method_41820("right_arm", rot(r(0F, 0, 0, 0), r(0.5F, -30F, 0, 0), r(1.2F, 0, 0, 60F), r(2F, 0, 0, 60F), r(2.5F, 0, 0, 0)))
            .method_41820("left_arm", rot(r(0F, 0, 0, 0), r(0.5F, -30F, 0, 0), r(1.2F, 0, 0, -60F), r(2F, 0, 0, -60F), r(2.5F, 0, 0, 0)))
            .method_41821();

    /**
     * The six names are every part createBodyLayer defines. grow's keyframes sit at fixed times 0
     * and 1, so they span exactly this one-second length.
     */
    public static final class_7184 SPAWN = grow(class_7184.class_7185.method_41818(1.0F),
            "head", "body", "right_arm", "left_arm", "right_leg", "left_leg").method_41821();

    // Each part grows from nothing to full size.
    private static class_7184.class_7185 grow(class_7184.class_7185 builder, String... parts) {
        // Each name gets its own track on the same shared builder.
        for (String part : parts) {
            // field_37888 here, not rot's field_37887; values run from method_41822(0, 0, 0) at 0
            // s to (1, 1, 1) at 1 s.
            builder.method_41820(part, new class_7179(class_7179.class_7183.field_37888,
                    new class_7186(0F, class_7187.method_41822(0, 0, 0), class_7179.class_7181.field_37884),
                    new class_7186(1F, class_7187.method_41822(1, 1, 1), class_7179.class_7181.field_37884)));
        }
        // Returned unfinished, so the caller still calls method_41821.
        return builder;
    }

    private static class_7179 rot(class_7186... keyframes) {
        // Every rot track uses field_37887, which is why all values built by r are angles.
        return new class_7179(class_7179.class_7183.field_37887, keyframes);
    }

    // A rotation keyframe in degrees.
    private static class_7186 r(float time, float x, float y, float z) {
        // field_37885 interpolation, unlike the field_37884 in grow's keyframes. For example,
        // r(0.5F, 30F, 0, 0) means 30 about x at half a second.
        return new class_7186(time, class_7187.method_41829(x, y, z), class_7179.class_7181.field_37885);
    }
}
