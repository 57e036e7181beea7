package cybetro.lib.entity.goal;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_1366;

import cybetro.lib.entity.IAttackEntity;

/**
 * Chases the target like the game's melee goal but never hits: the entity's AttackManager does.
 * It holds still while an attack runs and leaves looking to LookAtTargetGoal.
 */
public class EmptyMeleeAttackGoal extends class_1366 {
    public EmptyMeleeAttackGoal(class_1314 mob, double speed, boolean followEvenIfNotSeen) {
        super(mob, speed, followEvenIfNotSeen);
        // Replaces the base goal's controls with only this one, so the control LookAtTargetGoal
        // takes stays free.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override
    public void method_6268() {
        if (this.field_6503 instanceof IAttackEntity attackEntity && attackEntity.isAttacking()) {
            // Stops the path so the mob stands still while the attack runs.
            this.field_6503.method_5942().method_6340();
            return;
        }
        super.method_6268();
    }

    /**
     * Left empty so this goal never deals damage itself.
     */
    @Override
    protected void method_6288(class_1309 target, double squaredDistance) {
    }
}
