/*
 * Adds boss rules to the attack base: a synced phase number starting at 1 and a spawned flag, both
 * saved to NBT. Each movement tick on both sides, while AI is on and the mob is alive, it calls
 * updatePhase. It then either runs spawn, when the subclass has a spawn process, or simply marks
 * the boss spawned. Damage is refused before spawning and during a phase change, except for
 * sources carrying the damage-type tag that is checked first. Other hits are scaled down by a
 * countdown that the entity tick lowers, then capped by getDamageMap. Only beneficial effects
 * apply, and the boss never despawns by distance, takes knockback or starts riding.
 */
package cybetro.lib.entity;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3730;
import net.minecraft.class_5425;
import net.minecraft.class_8103;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BossEntity extends AbstractAttackEntity {
    public static final class_2940<Integer> PHASE = class_2945.method_12791(BossEntity.class, class_2943.field_13327);
    public static final class_2940<Boolean> SPAWNED = class_2945.method_12791(BossEntity.class, class_2943.field_13323);

    public int phaseTick = 0;
    /**
     * A plain field, not synced or saved; subclasses set and clear it, and while it is true every
     * hit without the always-allowed tag is refused.
     */
    public boolean updatePhase = false;

    /**
     * Counted by subclasses in spawn; it is not saved, so it starts again at 0 after a reload.
     */
    public int spawnTick = 0;

    /**
     * Ticks left in the window after a hit; set to getDamageTime on each accepted hit and lowered
     * by one per entity tick.
     */
    private int reducedDamageTicks;

    public BossEntity(class_1299<? extends class_1588> type, class_1937 level) {
        super(type, level);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // A boss starts in phase 1 and not yet spawned.
        this.field_6011.method_12784(PHASE, 1);
        this.field_6011.method_12784(SPAWNED, false);
    }

    @Override
    public void method_5652(@NotNull class_2487 tag) {
        super.method_5652(tag);
        tag.method_10569("Phase", this.getPhase());
        tag.method_10556("Spawned", this.isSpawned());
    }

    @Override
    public void method_5749(@NotNull class_2487 tag) {
        super.method_5749(tag);
        if (tag.method_10545("Phase")) {
            this.setPhase(tag.method_10550("Phase"));
        }
        if (tag.method_10545("Spawned")) {
            this.setSpawned(tag.method_10577("Spawned"));
        }
    }

    // 이로운 효과만 적용된다.
    @Override
    public boolean method_37222(class_1293 instance, @Nullable class_1297 entity) {
        // Harmful or neutral effects return false before the inherited checks run, so callers see
        // them as not applied.
        return instance.method_5579().method_5573() && super.method_37222(instance, entity);
    }

    @Override
    public void method_26082(class_1293 instance, @Nullable class_1297 entity) {
        // The same filter on the path that sets an effect directly, so other effects cannot get in
        // that way either.
        if (instance.method_5579().method_5573()) {
            super.method_26082(instance, entity);
        }
    }

    /**
     * Empty override: no equipment is dropped here.
     */
    @Override
    protected void method_6099(class_1282 source, int looting, boolean recentlyHit) {

    }

    @Nullable
    @Override
    public class_1315 method_5943(class_5425 pWorld, class_1266 pDifficulty, class_3730 pReason, @Nullable class_1315 pSpawnData, @Nullable class_2487 pDataTag) {
        // Skips the inherited spawn setup and passes the given spawn data back unchanged.
        return pSpawnData;
    }

    // 멀리 떨어져도 디스폰되지 않는다.
    @Override
    public boolean method_5974(double dist) {
        return false;
    }

    // 넉백을 받지 않는다.
    @Override
    public void method_6005(double scale, double x, double y) {

    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Counts the window down by one each tick and stops at 0, so it never goes negative.
        if (this.reducedDamageTicks > 0) {
            --this.reducedDamageTicks;
        }
    }

    @Override
    public void method_6007() {
        super.method_6007();
        // Unlike the parent's attack tick, this runs on both client and server; updatePhase runs
        // before the spawn check each tick.
        if (!this.method_5987() && this.method_5805()) {
            this.updatePhase();
            // With no spawn process, the boss is marked spawned on its first tick and can take
            // damage right away.
            if (this.hasSpawnProcess()) {
                this.spawn();
            } else {
                if (!this.isSpawned()) {
                    this.setSpawned(true);
                }
            }
        }
    }

    @Override
    protected boolean method_5860(class_1297 pVehicle) {
        // Refuses every vehicle, so the boss never starts riding.
        return false;
    }

    public abstract void updatePhase();

    public abstract void spawn();

    public abstract boolean hasSpawnProcess();

    public int getPhase() {
        return this.field_6011.method_12789(PHASE);
    }

    public void setPhase(int phase) {
        this.field_6011.method_12778(PHASE, phase);
    }

    public boolean isSpawned() {
        return this.field_6011.method_12789(SPAWNED);
    }

    public void setSpawned(boolean spawned) {
        this.field_6011.method_12778(SPAWNED, spawned);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // 항상 대미지를 전달해야 하는 경우.
        if (source.method_48789(class_8103.field_42242)) {
            return super.method_5643(source, amount);
        }
        // 보스 소환 전이나 페이즈 전환 중에는 대미지를 주지 않는다.
        if (!this.isSpawned() || this.updatePhase) {
            return false;
        }
        // 특정 주기동안 축소된 데미지
        if (this.getDamageTime() > 0 && this.reducedDamageTicks > 0) {
            // Scales the hit by the time left in the window: with getDamageTime 20 and 15 ticks
            // left, the factor is 1 - 15/20 = 0.25, so 8 becomes 2. A hit in the same tick as the
            // last accepted one scales to 0.
            amount *= (1 - (float) this.reducedDamageTicks / this.getDamageTime());
        }
        // 모듈에서 대미지를 지정할 수 있게 구현
        var accepted = super.method_5643(source, Math.min(amount, this.getDamageMap()));
        // Only an accepted hit restarts the window, so refused hits never extend it.
        if (this.getDamageTime() > 0 && accepted) {
            this.reducedDamageTicks = this.getDamageTime();
        }
        return accepted;
    }

    /**
     * Length of the reduction window in ticks; the default of 0 turns the scaling off.
     */
    public int getDamageTime() {
        return 0;
    }

    public float getDamageMap() {
        return Float.MAX_VALUE;
    }
}
