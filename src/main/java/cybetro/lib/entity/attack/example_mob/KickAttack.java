package cybetro.lib.entity.attack.example_mob;

import net.minecraft.class_1308;
import net.minecraft.class_1309;

import cybetro.lib.entity.attack.Attack;
import cybetro.lib.util.EntityUtil;

/**
 * A kick: 25 ticks (the 1.25 s KICK animation), lands on tick 13 for 1.5 times the attack damage
 * with a little more reach.
 */
public class KickAttack extends Attack {
    public static final int HIT_TICK = 13;

    @Override
    public int getDuration() {
        return 25;
    }

    @Override
    public double getRange() {
        // Half a block past START_RANGE, so a target that steps back after the kick starts can
        // still be hit.
        return 3.5;
    }

    @Override
    public void tick(class_1308 entity, class_1309 target, int attackTick) {
        if (attackTick == HIT_TICK && this.isInRange(entity, target)) {
            EntityUtil.doForceHurtTarget(entity, target, true, 1.5F, 0.0F);
        }
    }
}
