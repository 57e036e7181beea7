package cybetro.lib.entity.attack.example_mob;

import net.minecraft.class_1308;
import net.minecraft.class_1309;

import cybetro.lib.entity.attack.Attack;
import cybetro.lib.util.EntityUtil;

/**
 * A punch: 20 ticks (the 1 s ATTACK animation), lands on tick 10 for the attack damage.
 */
public class FistAttack extends Attack {
    public static final int HIT_TICK = 10;

    @Override
    public int getDuration() {
        return 20;
    }

    @Override
    public void tick(class_1308 entity, class_1309 target, int attackTick) {
        // Range is checked only on tick 10; a target more than 3 blocks away then takes nothing,
        // and no later tick tries again.
        if (attackTick == HIT_TICK && this.isInRange(entity, target)) {
            EntityUtil.doForceHurtTarget(entity, target, true, 1.0F, 0.0F);
        }
    }
}
