/*
 * Client particle that streaks from its spawn point to a target in jittered jumps. The factory
 * passes the spawn call's last three numbers as the target. The constructor keeps both ends, with
 * no velocity and an 8-tick life. step then places the particle on the straight line at its age
 * fraction, plus a random offset. TrailParticle's tick fades it, and its renderer draws from the
 * previous position, so each jump shows as one zigzag stroke.
 */
package cybetro.lib.client.particle;

import com.mojang.serialization.Codec;

import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import cybetro.lib.init.ParticleInit;

/**
 * A lightning spark that zigzags from its start to a target point over its lifetime. The three
 * "velocity" arguments of the factory are that target point.
 */
public class BlockLightningParticle extends TrailParticle {
    private final double startX, startY, startZ, targetX, targetY, targetZ;

    public BlockLightningParticle(class_638 world, double x, double y, double z, double targetX, double targetY, double targetZ, OrbData data) {
        // Velocity is zero because step sets the position outright.
        super(world, x, y, z, 0.0, 0.0, 0.0, data.r, data.g, data.b, 8);
        this.startX = x;
        this.startY = y;
        this.startZ = z;
        this.targetX = targetX;
        this.targetY = targetY;
        this.targetZ = targetZ;
    }

    @Override
    protected void step() {
        // Straight-line progress plus a jitter that shrinks to nothing at the target.
        double t = (double) this.field_3866 / this.field_3847;
        // Each axis adds (random - 0.5) times jitter. At t = 0.25 the offset stays within ±0.1125
        // blocks, and at t = 1 it is zero.
        double jitter = 0.3 * (1.0 - t);
        // The tick has already counted itself, so t runs 1/8 to 8/8 over the eight steps and the
        // last step lands exactly on the target.
        this.method_3063(
                this.startX + (this.targetX - this.startX) * t + (this.field_3840.method_43058() - 0.5) * jitter,
                this.startY + (this.targetY - this.startY) * t + (this.field_3840.method_43058() - 0.5) * jitter,
                this.startZ + (this.targetZ - this.startZ) * t + (this.field_3840.method_43058() - 0.5) * jitter);
    }

    /**
     * Colour only; the target comes in the spawn call's speed arguments, not in this data.
     */
    public record OrbData(int r, int g, int b) implements ParticleData.Rgb {
        public static final class_2394.class_2395<OrbData> DESERIALIZER = ParticleData.rgbDeserializer(OrbData::new);

        public static Codec<OrbData> CODEC(class_2396<OrbData> type) {
            // The same r, g, b list codec as the other Rgb records.
            return ParticleData.rgbCodec(OrbData::new);
        }

        @Override
        public class_2396<?> method_10295() {
            // Ties this data to the BLOCK_LIGHTNING entry of ParticleInit.
            return ParticleInit.BLOCK_LIGHTNING.get();
        }
    }

    public static class OrbFactory implements class_707<OrbData> {
        @Override
        public class_703 method_3090(OrbData data, class_638 world, double x, double y, double z, double targetX, double targetY, double targetZ) {
            // targetX to targetZ fill the slots where a spawn call passes speed.
            return new BlockLightningParticle(world, x, y, z, targetX, targetY, targetZ, data);
        }
    }
}
