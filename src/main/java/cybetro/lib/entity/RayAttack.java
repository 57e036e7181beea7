package cybetro.lib.entity;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3532;
import net.minecraft.class_8109;

/**
 * A ray cast each tick from this entity along its yaw and pitch. The ray ends at the first solid
 * block or at RANGE and is kept as the entity's motion (end = position + motion).
 */
public abstract class RayAttack extends class_1297 {
    // Entity id of the caster, synced so both sides can find it.
    public static final class_2940<Integer> CASTER = class_2945.method_12791(RayAttack.class, class_2943.field_13327);
    /**
     * Length in blocks when nothing blocks the ray; marched in STEP steps, that is up to 300
     * probes a tick.
     */
    public static final double RANGE = 30.0;
    // Ray marching step and how far beside the ray an entity is still hit.
    private static final double STEP = 0.1;
    private static final double HIT_PAD = 0.2;

    protected RayAttack(class_1299<? extends RayAttack> type, class_1937 level) {
        super(type, level);
    }

    protected RayAttack(class_1299<? extends RayAttack> type, class_1937 level, class_1309 caster, double x, double y, double z, float yRot, float xRot) {
        this(type, level);
        this.field_6011.method_12778(CASTER, caster.method_5628());
        this.method_5814(x, y, z);
        this.method_36456(yRot);
        this.method_36457(xRot);
    }

    @Override
    protected void method_5693() {
        // -1 matches no entity, so getCaster is empty until a caster is set.
        this.field_6011.method_12784(CASTER, -1);
    }

    // The caster is not saved: entity ids do not survive a reload, so a loaded ray has no caster.
    @Override
    protected void method_5749(class_2487 tag) {
    }

    @Override
    protected void method_5652(class_2487 tag) {
    }

    /**
     * The caster while it is alive in this world.
     */
    public Optional<class_1309> getCaster() {
        // Empty once the caster is dead, gone or not found by id; callers then skip rotation and
        // damage.
        return this.method_37908().method_8469(this.field_6011.method_12789(CASTER)) instanceof class_1309 caster && caster.method_5805() ? Optional.of(caster) : Optional.empty();
    }

    public abstract float getAttackDamage();

    public void doHurtTarget(class_1309 target) {
        class_8109 sources = this.method_48923();
        // A player caster gives a player damage source, any other caster a mob one; with no caster
        // nothing is hurt.
        this.getCaster().ifPresent(caster -> target.method_5643(caster instanceof class_1657 player ? sources.method_48802(player) : sources.method_48812(caster), this.getAttackDamage()));
    }

    public void addEndParticles(class_243 endPos) {
    }

    public void updatePosition() {
        this.getCaster().ifPresent(caster -> this.method_33574(this.getPositionForCaster(caster, caster.method_19538())));
    }

    /**
     * Returns casterPos unchanged; subclasses override it to place the ray elsewhere.
     */
    public class_243 getPositionForCaster(class_1297 caster, class_243 casterPos) {
        return casterPos;
    }

    /**
     * Share of the angle to the caster's view turned each tick (1 = at once).
     */
    public float getRotationSpeed() {
        // At 0.25, a view 100 degrees away is turned 25 this tick and 18.75 the next.
        return 1.0F;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Turn toward the caster's view, given the way the caster passes it (yHeadRot + 90, -xRot).
        this.getCaster().ifPresent(caster -> {
            float speed = this.getRotationSpeed();
            // The difference is wrapped to -180..180 so the ray turns the short way.
            this.method_36456(this.method_36454() + class_3532.method_15393(caster.field_6241 + 90 - this.method_36454()) * speed);
            this.method_36457(this.method_36455() + class_3532.method_15393(-caster.method_36455() - this.method_36455()) * speed);
        });
        double yaw = Math.toRadians(this.method_36454());
        double pitch = Math.toRadians(this.method_36455());
        // Yaw 0 points along +X, yaw 90 along +Z, positive pitch points up; hence the +90 and the
        // sign flip on the caster's angles.
        class_243 dir = new class_243(Math.cos(yaw) * Math.cos(pitch), Math.sin(pitch), Math.sin(yaw) * Math.cos(pitch));
        class_243 start = this.method_19538();
        class_243 end = start.method_1019(dir.method_1021(RANGE));
        // March along the ray; at the first solid block it ends on the face it enters.
        for (double d = STEP; d <= RANGE; d += STEP) {
            class_243 p = start.method_1019(dir.method_1021(d));
            class_2338 pos = class_2338.method_49637(p.field_1352, p.field_1351, p.field_1350);
            if (this.method_37908().method_8320(pos).method_51367()) {
                // The segment from start to the first probe inside the block is clipped against
                // that block's box; if it misses, the probe point is used.
                end = new class_238(pos).method_992(start, p).orElse(p);
                break;
            }
        }
        if (!this.method_37908().field_9236) {
            class_1309 caster = this.getCaster().orElse(null);
            // Every living entity the ray touches, except the caster, is hurt on every tick it is
            // touched.
            for (class_1309 target : this.method_37908().method_8390(class_1309.class, new class_238(start, end).method_1014(1.0), e -> e != caster && e.method_5805())) {
                class_238 box = target.method_5829().method_1014(HIT_PAD);
                // The contains test counts a target whose padded box already holds the start
                // point.
                if (box.method_1006(start) || box.method_992(start, end).isPresent()) {
                    this.doHurtTarget(target);
                }
            }
        }
        this.method_18799(end.method_1020(start));
        // Runs on both sides with the final end point.
        this.addEndParticles(end);
    }
}
