/*
 * AI goal that holds the look control and turns the mob toward its target every tick while that
 * target is alive. The goal starts and keeps running under the same check.
 */
package cybetro.lib.entity.goal;

import java.util.EnumSet;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;

/**
 * Keeps the mob looking at its living target.
 */
public class LookAtTargetGoal extends class_1352 {
    private final class_1308 mob;

    public LookAtTargetGoal(class_1308 mob) {
        this.mob = mob;
        // Only the look flag is claimed, so this goal can run beside a goal that holds movement.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1309 target = this.mob.method_5968();
        return target != null && target.method_5805();
    }

    @Override
    public boolean method_6266() {
        return this.method_6264();
    }

    @Override
    public boolean method_38846() {
        // Returning true asks for a tick on every game tick instead of every other one, which
        // keeps the head tracking smoothly.
        return true;
    }

    @Override
    public void method_6268() {
        class_1309 target = this.mob.method_5968();
        if (target != null) {
            // The mob's yaw and pitch each turn at most 30 degrees per tick.
            this.mob.method_5988().method_6226(target, 30.0F, 30.0F);
        }
    }
}
