/*
 * Projectile that moves by its whole motion each tick, and on the server tests the segment it
 * covers against blocks and living entities. The server cuts the segment at the first non-air
 * sample, damages the nearest living entity the segment crosses other than the owner, and removes
 * the bullet on a hit, on reaching a block, or once it is older than LIFETIME ticks. Damage lives
 * only on the server and in saved data, while the colour is tracked data so the renderer can read
 * it.
 */
package cybetro.lib.entity;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;

import cybetro.lib.init.EntityInit;

public class BulletEntity extends class_1676 {
    /**
     * Colour as 0xRRGGBB, synced so the client renderer draws it.
     */
    public static final class_2940<Integer> COLOR = class_2945.method_12791(BulletEntity.class, class_2943.field_13327);
    // Ticks before an unstopped bullet is removed.
    public static final int LIFETIME = 60;

    /**
     * Set by the shooter constructor or by loading saved data, and zero for a bullet built with
     * the type-only constructor.
     */
    private float damage;

    public BulletEntity(class_1299<? extends BulletEntity> type, class_1937 level) {
        super(type, level);
    }

    /**
     * Starts at the shooter's eyes, 0.1 lower; the shooter is the owner it never hits.
     */
    public BulletEntity(class_1937 level, class_1309 shooter, float damage, int r, int g, int b) {
        // EntityInit.BULLET must already be registered, because get() reads the registered type.
        this(EntityInit.BULLET.get(), level);
        this.method_7432(shooter);
        this.method_5814(shooter.method_23317(), shooter.method_23320() - 0.1D, shooter.method_23321());
        this.damage = damage;
        // Each channel is masked to 8 bits before packing, so an out-of-range value wraps instead
        // of spilling into the next channel: r = 300 gives 300 & 255 = 44.
        this.setColor((r & 255) << 16 | (g & 255) << 8 | (b & 255));
    }

    @Override
    protected void method_5693() {
        // The colour is white until setColor runs.
        this.field_6011.method_12784(COLOR, 0xFFFFFF);
    }

    public float getDamage() {
        return damage;
    }

    public int getColor() {
        return this.field_6011.method_12789(COLOR);
    }

    public void setColor(int color) {
        this.field_6011.method_12778(COLOR, color);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_1937 level = this.method_37908();
        class_243 from = this.method_19538();
        // to is the point a full step would reach. On the server it is cut short when a block lies
        // in the way.
        class_243 to = from.method_1019(this.method_18798());
        // Hits are decided on the server; the client only moves the bullet.
        if (!level.field_9236) {
            // The path ends at the first non-air block, probed every quarter block.
            boolean blocked = false;
            // Example: a speed of 2.3 blocks per tick gives ceil(9.2) = 10 samples, and a stopped
            // bullet still gets 1 sample at the end point.
            int steps = Math.max(1, (int) Math.ceil(this.method_18798().method_1033() * 4.0D));
            for (int i = 1; i <= steps && !blocked; i++) {
                // Samples fall at i/steps of the way, so the start point is never tested and the
                // last sample is the full end point.
                class_243 point = from.method_35590(to, (double) i / steps);
                if (!level.method_8320(class_2338.method_49637(point.field_1352, point.field_1351, point.field_1350)).method_26215()) {
                    // The path ends at the first sample that lies inside a block, not at the
                    // block's face.
                    to = point;
                    blocked = true;
                }
            }
            // The nearest living entity the path crosses, never the owner, is hit.
            class_243 end = to;
            class_1297 owner = this.method_24921();
            class_1309 target = null;
            double nearest = Double.MAX_VALUE;
            // Candidates come from the segment's box grown by 1 and are then tested exactly
            // against each hitbox grown by 0.125, so a segment that only grazes a target still
            // hits it.
            for (class_1309 living : level.method_8390(class_1309.class, new class_238(from, end).method_1014(1.0D), e -> e != owner && e.method_5805())) {
                Optional<class_243> hit = living.method_5829().method_1014(0.125D).method_992(from, end);
                // Comparing squared distances from the start keeps the first entity along the
                // path. An entity exactly as near as the current nearest does not replace it.
                if (hit.isPresent() && from.method_1025(hit.get()) < nearest) {
                    nearest = from.method_1025(hit.get());
                    target = living;
                }
            }
            if (target != null) {
                // The owner is credited only when it is a living entity; otherwise the damage
                // source has no attacker.
                target.method_5643(this.method_48923().method_48800(this, owner instanceof class_1309 shooter ? shooter : null), this.damage);
                this.method_31472();
                return;
            }
            // With age > 60, a bullet that hits nothing lasts until age 61. A bullet removed here
            // does not move on this tick.
            if (blocked || this.field_6012 > LIFETIME) {
                this.method_31472();
                return;
            }
        }
        // The client always reaches this line and moves by the full, uncut motion, while the
        // server moves to the cut end point.
        this.method_5814(to.field_1352, to.field_1351, to.field_1350);
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        // Damage and colour are saved together so a reloaded bullet keeps both.
        tag.method_10548("Damage", this.damage);
        tag.method_10569("Color", this.getColor());
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        this.damage = tag.method_10583("Damage");
        this.setColor(tag.method_10550("Color"));
    }
}
