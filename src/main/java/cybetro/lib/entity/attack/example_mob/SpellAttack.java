/*
 * Timed spell whose only effect fires once, on the cast tick, and gives the target vertigo if it
 * is within range at that moment. Every other tick of its run does nothing.
 */
package cybetro.lib.entity.attack.example_mob;

import net.minecraft.class_1293;
import net.minecraft.class_1308;
import net.minecraft.class_1309;

import cybetro.lib.entity.attack.Attack;
import cybetro.lib.init.MobEffectInit;
import cybetro.lib.util.EntityUtil;

/**
 * A spell: 40 ticks (the 2 s SPELL animation), on tick 25 the target within 8 blocks gets 3 s of
 * vertigo.
 */
public class SpellAttack extends Attack {
    public static final int CAST_TICK = 25;
    public static final int VERTIGO_DURATION = 60;

    @Override
    public int getDuration() {
        return 40;
    }

    @Override
    public double getRange() {
        // isInRange compares the squared distance with 8 × 8 = 64, so the check needs no square
        // root.
        return 8.0;
    }

    @Override
    public void tick(class_1308 entity, class_1309 target, int attackTick) {
        // A target that leaves range before tick 25 escapes the effect, because no later tick
        // tries again.
        if (attackTick == CAST_TICK && this.isInRange(entity, target)) {
            EntityUtil.forceAddEffect(target, new class_1293(MobEffectInit.VERTIGO.get(), VERTIGO_DURATION, 0));
        }
    }
}
