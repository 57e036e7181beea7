/*
 * Base for hostile mobs that run attacks through an attack manager. Attack state lives in three
 * synced tracked values: the attacking flag, the attack type and the attack tick, so the client
 * can read them to drive animations. On the server, each movement tick first clears the flag and
 * the tick when the target is missing or dead. It then advances the manager from getAttackManager
 * while AI is on and the mob is alive. Subclasses choose the next attack in selectAttackType and
 * get a mutable animation list for CybetroAnimatable.
 */
package cybetro.lib.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;

import cybetro.lib.animation.CybetroAnimatable;
import cybetro.lib.animation.CybetroAnimation;

public abstract class AbstractAttackEntity extends class_1588 implements IAttackEntity, CybetroAnimatable {
    public static final class_2940<Boolean> ATTACKING = class_2945.method_12791(AbstractAttackEntity.class, class_2943.field_13323);
    public static final class_2940<Integer> ATTACK_TYPE = class_2945.method_12791(AbstractAttackEntity.class, class_2943.field_13327);
    public static final class_2940<Integer> ATTACK_TICK = class_2945.method_12791(AbstractAttackEntity.class, class_2943.field_13327);

    //Animation
    private final List<CybetroAnimation> animations = new ArrayList<>();

    protected AbstractAttackEntity(class_1299<? extends class_1588> type, class_1937 level) {
        super(type, level);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // Defaults are not attacking, type 0 and tick 0; these keys must be tracked here before
        // any getter or setter below reads them.
        this.field_6011.method_12784(ATTACKING, false);
        this.field_6011.method_12784(ATTACK_TYPE, 0);
        this.field_6011.method_12784(ATTACK_TICK, 0);
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        // Only the attack type is saved, so the attacking flag and the tick start again at their
        // defaults after a reload.
        tag.method_10569("AttackType", this.getAttackType());
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        // A tag without the key leaves the type at its default of 0.
        if (tag.method_10545("AttackType")) {
            this.setAttackType(tag.method_10550("AttackType"));
        }
    }

    @Override
    public boolean isAttacking() {
        return this.field_6011.method_12789(ATTACKING);
    }

    @Override
    public void setAttacking(boolean attacking) {
        this.field_6011.method_12778(ATTACKING, attacking);
    }

    @Override
    public int getAttackTick() {
        return this.field_6011.method_12789(ATTACK_TICK);
    }

    @Override
    public void setAttackTick(int attackTick) {
        this.field_6011.method_12778(ATTACK_TICK, attackTick);
    }

    @Override
    public int getAttackType() {
        return this.field_6011.method_12789(ATTACK_TYPE);
    }

    @Override
    public void setAttackType(int attackType) {
        this.field_6011.method_12778(ATTACK_TYPE, attackType);
    }

    @Override
    public abstract void selectAttackType();

    @Override
    public List<CybetroAnimation> getAnimations() {
        // Returns the field itself, not a copy, so callers that add animations change this
        // entity's own list.
        return this.animations;
    }

    @Override
    public void method_6007() {
        super.method_6007();
        // Attack logic runs only on the server; the client sees the results through the synced
        // values.
        if (!this.method_37908().field_9236) {
            // 타겟이 없거나 죽었으면 공격 상태를 초기화한다.
            if (this.method_5968() == null || !this.method_5968().method_5805()) {
                this.setAttacking(false);
                this.setAttackTick(0);
            }
            // Runs after the reset above, so whenever the target was lost this tick the manager
            // sees attacking false and tick 0.
            if (!this.method_5987() && this.method_5805()) {
                this.getAttackManager().tick();
            }
        }
    }
}
