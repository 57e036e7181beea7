/*
 * A sample boss with 150 health that uses fist, kick and spell attacks from its attack manager and
 * shows a matching animation for each. Its spawn process holds it still for 20 ticks while the
 * spawn animation plays. At half health it runs a 50-tick change to phase 2, with a sound and a
 * screen shake at tick 24. When the synced attacking flag turns on, the data-change hook stops the
 * other attack animations and plays the one for the current attack type; idle replays whenever it
 * has stopped. A boss bar follows health for players tracking the mob, and hits are capped at 20
 * and scaled down for 20 ticks after each accepted hit.
 */
package cybetro.lib.entity;

import java.util.List;

import net.minecraft.class_1259;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2960;
import net.minecraft.class_3213;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8103;

import cybetro.lib.animation.CybetroAnimation;
import cybetro.lib.client.animation.ExampleMobEntityAnimation;
import cybetro.lib.entity.attack.AttackManager;
import cybetro.lib.entity.attack.example_mob.FistAttack;
import cybetro.lib.entity.attack.example_mob.KickAttack;
import cybetro.lib.entity.attack.example_mob.SpellAttack;
import cybetro.lib.entity.goal.EmptyMeleeAttackGoal;
import cybetro.lib.entity.goal.LookAtTargetGoal;
import cybetro.lib.util.MiscUtil;

public class ExampleMobEntity extends BossEntity {
    public final CybetroAnimation IDLE = new CybetroAnimation(this,
            new class_2960("cybetro", "example_mob_idle"),
            ExampleMobEntityAnimation.IDLE);
    public final CybetroAnimation ATTACK = new CybetroAnimation(this,
            new class_2960("cybetro", "example_mob_attack"),
            ExampleMobEntityAnimation.ATTACK);
    public final CybetroAnimation KICK = new CybetroAnimation(this,
            new class_2960("cybetro", "example_mob_kick"),
            ExampleMobEntityAnimation.KICK);
    public final CybetroAnimation SPELL = new CybetroAnimation(this,
            new class_2960("cybetro", "example_mob_spell"),
            ExampleMobEntityAnimation.SPELL);
    public final CybetroAnimation PHASE = new CybetroAnimation(this,
            new class_2960("cybetro", "example_mob_phase"),
            ExampleMobEntityAnimation.PHASE);
    public final CybetroAnimation SPAWN = new CybetroAnimation(this,
            new class_2960("cybetro", "example_mob_spawn"),
            ExampleMobEntityAnimation.SPAWN);
    public final AttackManager<ExampleMobEntity> attackManager = new AttackManager<>(this, List.of(
            new FistAttack(),
            new KickAttack(),
            new SpellAttack()
    ));

    /**
     * A boss bar titled with the mob's display name as it was when the entity was built.
     */
    private final class_3213 bossEvent = new class_3213(this.method_5476(), class_1259.class_1260.field_5788, class_1259.class_1261.field_5795);

    public ExampleMobEntity(class_1299<? extends class_1588> type, class_1937 level) {
        super(type, level);
    }

    /**
     * A health of 150 means the phase change starts at 75 or below.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                //Health
                .method_26868(class_5134.field_23716, 150.0)
                //Speed
                .method_26868(class_5134.field_23719, 0.3)
                //Attack
                .method_26868(class_5134.field_23721, 10.0)
                //Defense
                .method_26868(class_5134.field_23724, 5.0)
                .method_26868(class_5134.field_23718, 1.0)
                //Etc
                .method_26868(class_5134.field_23717, 1024.0);
    }

    @Override
    public void updatePhase() {
        // True whenever a transition is running. Otherwise it starts one once health is at or
        // below half and the phase is not yet 2.
        if ((this.method_6032() <= this.method_6063() / 2f && this.getPhase() != 2) || this.updatePhase) {
            // The animation, the counter reset and the flag set happen only once, on the first
            // tick of a change.
            if (!this.updatePhase) {
                this.playAnimation(this, PHASE);
                this.phaseTick = 0;
                this.updatePhase = true;
            }
            // Stops navigation and zeroes velocity on every tick of the change, so the mob stays
            // in place.
            this.method_5942().method_6340();
            this.method_18800(0, 0, 0);
            this.setAttacking(false);
            this.setAttackTick(0);
            ++this.phaseTick;
            if (!this.method_37908().field_9236) {
                // On the server, field_6008 is held at 20 for every tick of the change instead of
                // counting down.
                this.field_6008 = 20;
            }
            if (this.phaseTick == 1) {
                this.method_43077(class_3417.field_14688);
            }
            // Phase becomes 2 at tick 24, and from then on getPhase() != 2 is false, so no new
            // change can start.
            if (this.phaseTick == 24) {
                this.method_43077(class_3417.field_14931);
                this.setPhase(2);
                MiscUtil.startShake(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321(), 32, 6, 20);
            }
            // At tick 50 the flag clears, damage and movement resume, and because phase is now 2
            // the change does not begin again.
            if (this.phaseTick >= 50) {
                this.updatePhase = false;
            }
        }
    }

    @Override
    public void spawn() {
        // Does nothing once spawned; SPAWNED is saved, so a reloaded boss skips the intro.
        if (!this.isSpawned()) {
            this.method_5942().method_6340();
            this.method_18800(0, 0, 0);
            this.setAttacking(false);
            this.setAttackTick(0);
            // The spawn animation starts only on the first call.
            if (this.spawnTick == 0) {
                this.playAnimation(this, SPAWN);
            }
            ++this.spawnTick;
            if (!this.method_37908().field_9236) {
                this.field_6008 = 20;
            }
            // After 20 calls, as spawnTick runs from 1 to 20, the boss is marked spawned, which
            // lets BossEntity accept damage.
            if (this.spawnTick >= 20) {
                this.setSpawned(true);
            }
        }
    }

    @Override
    public boolean hasSpawnProcess() {
        return true;
    }

    @Override
    public void selectAttackType() {
        double random = this.method_6051().method_43058();
        // The draw is in [0, 1): up to 0.44 gives type 0, up to 0.88 gives type 1, and the top 12%
        // gives type 2. For example, 0.5 gives type 1, the kick.
        if (random <= 0.44) {
            this.setAttackType(0);
        } else if (random <= 0.88) {
            this.setAttackType(1);
        } else {
            this.setAttackType(2);
        }
    }

    @Override
    public AttackManager<? extends IAttackEntity> getAttackManager() {
        return this.attackManager;
    }

    @Override
    protected void method_5959() {
        // Lower numbers win when goals conflict: the melee goal sits above looking at the target
        // and at other mobs within 8 blocks. For targets, the mob strikes back at attackers before
        // it seeks players.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new EmptyMeleeAttackGoal(this, 1, false));
        this.field_6201.method_6277(2, new LookAtTargetGoal(this));
        this.field_6201.method_6277(3, new class_1361(this, class_1308.class, 8.0f));
        this.field_6185.method_6277(0, new class_1399(this));
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, false));
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // These tags are refused before BossEntity's checks run, so a source carrying one is
        // refused even if it also has the tag BossEntity always lets through.
        if (source.method_48789(class_8103.field_42250) || source.method_48789(class_8103.field_42246) || source.method_48789(class_8103.field_42249)) {
            return false;
        }
        return super.method_5643(source, amount);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Runs each tick and restarts idle whenever it is not playing.
        this.playAnimationIfStopped(this, IDLE);
    }

    @Override
    public void method_6007() {
        super.method_6007();
        // The bar shows the health fraction; for example, 75 of 150 gives 0.5.
        this.bossEvent.method_5408(this.method_6032() / this.method_6063());
    }

    @Override
    public void method_5674(class_2940<?> accessor) {
        // Reacts to the synced flag, so both sides switch animation when attacking turns on;
        // turning it off plays nothing here.
        if (accessor.equals(ATTACKING)) {
            if (this.isAttacking()) {
                // Stops the other attack animations first so two attack animations never overlap.
                this.stopAllAnimStates();
                // A type outside 0 to 2 only stops the current animations and plays nothing.
                switch (this.getAttackType()) {
                    case 0 -> this.playAnimation(this, ATTACK);
                    case 1 -> this.playAnimation(this, KICK);
                    case 2 -> this.playAnimation(this, SPELL);
                }
            }
        }
        super.method_5674(accessor);
    }

    private void stopAllAnimStates() {
        this.stopAnimation(this, ATTACK);
        this.stopAnimation(this, KICK);
        this.stopAnimation(this, SPELL);
    }

    @Override
    public void method_5837(class_3222 serverPlayer) {
        super.method_5837(serverPlayer);
        // Players get the boss bar when they start tracking the mob and lose it when they stop.
        this.bossEvent.method_14088(serverPlayer);
    }

    @Override
    public void method_5742(class_3222 serverPlayer) {
        super.method_5742(serverPlayer);
        this.bossEvent.method_14089(serverPlayer);
    }

    @Override
    public int getDamageTime() {
        // A 20-tick window: a hit 5 ticks after the last accepted one deals about 1 - 15/20 = 25%
        // of its amount.
        return 20;
    }

    @Override
    public float getDamageMap() {
        // No single hit deals more than 20 after the scaling.
        return 20.0f;
    }
}
