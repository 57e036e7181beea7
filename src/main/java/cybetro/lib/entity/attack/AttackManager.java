package cybetro.lib.entity.attack;

import java.util.List;

import net.minecraft.class_1308;
import net.minecraft.class_1309;

import cybetro.lib.entity.BossEntity;
import cybetro.lib.entity.IAttackEntity;

/**
 * Runs the entity's attacks on the server. The attack type indexes the list.
 */
public class AttackManager<T extends class_1308 & IAttackEntity> {
    // An attack starts only with the target within this many blocks.
    public static final double START_RANGE = 3.0;

    private final T entity;
    private final List<? extends Attack> attacks;

    public AttackManager(T entity, List<? extends Attack> attacks) {
        this.entity = entity;
        this.attacks = attacks;
    }

    public void tick() {
        class_1309 target = this.entity.method_5968();
        // Without a live target a running attack pauses and keeps its tick.
        if (target == null || !target.method_5805()) {
            return;
        }
        // No attacks while a boss is spawning or changing phase.
        if (this.entity instanceof BossEntity boss && (!boss.isSpawned() || boss.updatePhase)) {
            return;
        }
        if (!this.entity.isAttacking()) {
            // Both sides are squared: 3 blocks allows 9.0.
            if (this.entity.method_5858(target) <= START_RANGE * START_RANGE) {
                this.entity.selectAttackType();
                // The type is already set, so the ATTACKING change picks the right animation.
                this.entity.setAttackTick(0);
                this.entity.setAttacking(true);
            }
            // No attack tick runs on the starting call; tick 1 comes on the next.
            return;
        }
        // An attack type outside the list throws here.
        Attack attack = this.attacks.get(this.entity.getAttackType());
        int tick = this.entity.getAttackTick() + 1;
        this.entity.setAttackTick(tick);
        attack.tick(this.entity, target, tick);
        // With ticks counted from 1, attack.tick runs exactly getDuration() times.
        if (tick >= attack.getDuration()) {
            this.entity.setAttacking(false);
            this.entity.setAttackTick(0);
        }
    }
}
