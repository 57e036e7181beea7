/*
 * A beam attack bound to its caster that deals 3.5 damage and turns at 0.5 per step. Each tick it
 * moves to a point 0.3 below the caster's eye height and plays a sound every third tick. It also
 * spawns an orb-lightning particle near itself, aimed at the point one motion step ahead. When the
 * caster is gone, or a player caster stops using the laser staff, the beam is marked dead. A dead
 * beam stops hurting targets and is discarded after ten more updates. Scorch particles appear
 * under the beam's end point when the block there is not air.
 */
package cybetro.lib.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3417;

import cybetro.lib.client.particle.OrbLightningParticle;
import cybetro.lib.init.EntityInit;
import cybetro.lib.init.ItemInit;
import cybetro.lib.init.ParticleInit;

public class ExampleLaserBeamEntity extends RayAttack {
    /**
     * Updates counted since the beam was marked dead; at 10 the beam is discarded.
     */
    public int deathTime = 0;
    /**
     * Never cleared in this class, so once set the fade-out cannot be cancelled.
     */
    public boolean isDead = false;

    public ExampleLaserBeamEntity(class_1299<? extends RayAttack> type, class_1937 level) {
        super(type, level);
    }

    public ExampleLaserBeamEntity(class_1937 level, class_1309 caster, double x, double y, double z, float yRot, float xRot) {
        super(EntityInit.EXAMPLE_LASER_BEAM.get(), level, caster, x, y, z, yRot, xRot);
        // Places the beam half a block below the given y.
        this.method_5814(x, y - 0.5, z);
    }

    @Override
    public float getAttackDamage() {
        return 3.5F;
    }

    @Override
    public void addEndParticles(class_243 endPos) {
        super.addEndParticles(endPos);
        // Adds scorch only where the block under the end point is not air, and only on ticks where
        // age mod 3 is 2, such as ages 2, 5 and 8.
        if (!this.method_37908().method_8320(class_2338.method_49637(endPos.method_10216(), endPos.method_10214(), endPos.method_10215()).method_10074()).method_26215() && this.field_6012 % 3 == 2) {
            // The x and z jitter stays within half a block of the end point, from -0.5 up to but
            // not including 0.5.
            this.method_37908().method_8466(ParticleInit.SCORCH.get(), true, endPos.field_1352 + this.field_5974.method_43057() - 0.5, endPos.field_1351, endPos.field_1350 + this.field_5974.method_43057() - 0.5, 0, 0, 0);
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Runs after the parent tick, so the particle below starts from the position tied to the
        // caster for this tick.
        this.updatePosition();
        
        class_243 motion = this.method_18798();
        // The end point is one motion step ahead; it is passed in the velocity slots of the
        // particle call below.
        double endX = this.method_23317() + motion.field_1352;
        double endY = this.method_23318() + motion.field_1351;
        double endZ = this.method_23321() + motion.field_1350;
        
        // Particle color
        int r = 122 + this.field_5974.method_43048(1);
        int g = 63 + this.field_5974.method_43048(1);
        int b = 205 + this.field_5974.method_43048(1);
        
        // Particle spawn offset
        double xOffset = this.field_5974.method_43058() * 1.5 - 0.75;
        double yOffset = this.field_5974.method_43058() * 1.5 - 0.75;
        double zOffset = this.field_5974.method_43058() * 1.5 - 0.75;
        
        this.method_37908().method_8406(new OrbLightningParticle.OrbData(r, g, b), this.method_23317() + xOffset, this.method_23318() + yOffset, this.method_23321() + zOffset, endX, endY, endZ);
    }

    @Override
    public void updatePosition() {
        // The sound plays at ages 0, 3, 6 and so on.
        if (this.field_6012 % 3 == 0) {
            this.method_5783(class_3417.field_15045, 1.0f, 1.2F);
        }
        
        this.getCaster().ifPresentOrElse(caster -> {
            this.method_33574(this.getPositionForCaster(caster, caster.method_19538()));

            if (caster instanceof class_1657 player) {
                class_1799 useItem = player.method_6030();
                // A player caster must still be using the laser staff; an empty or different
                // active item marks the beam dead.
                if (useItem.method_7960() || !useItem.method_31574(ItemInit.LASER_STAFF.get())) {
                    this.isDead = true;
                }
            }
        }, () -> this.isDead = true);

        if (this.isDead) {
            this.deathTime++;
        }

        // deathTime rises once per call while the beam is dead, so the beam lasts ten more updates
        // after being marked dead.
        if (this.deathTime >= 10) {
            this.method_31472();
        }
    }

    @Override
    public void doHurtTarget(class_1309 target) {
        // A dead beam deals no damage while it fades out.
        if (!this.isDead) {
            super.doHurtTarget(target);
        }
    }

    @Override
    public class_243 getPositionForCaster(class_1297 caster, class_243 casterPos) {
        // Uses the eye height for the caster's current pose, so the beam drops when the caster
        // crouches or changes pose.
        return casterPos.method_1031(0.0, caster.method_18381(caster.method_18376()) - 0.3, 0.0);
    }

    @Override
    public float getRotationSpeed() {
        return 0.5F;
    }
}
