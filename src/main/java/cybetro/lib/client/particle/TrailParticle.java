/*
 * Base client particle for the coloured trails. Each tick it copies the current position into the
 * previous one and ends the particle once its age has reached its lifetime. Otherwise it sets
 * alpha to the remaining fraction of life and calls step. Rendering draws a quad between the
 * previous and current positions, so what shows is the distance step covered that tick. The plain
 * trail moves by its velocity and then multiplies it by 0.9; subclasses replace only step.
 */
package cybetro.lib.client.particle;

import com.mojang.serialization.Codec;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_243;
import net.minecraft.class_3999;
import net.minecraft.class_4184;
import net.minecraft.class_4588;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import cybetro.lib.init.ParticleInit;

/**
 * A coloured streak that moves along its velocity, slowing down and fading out over its lifetime.
 * The other trail particles of this package extend it and change only how they move (step()).
 */
@Environment(EnvType.CLIENT)
public class TrailParticle extends class_703 {
    public TrailParticle(class_638 world, double x, double y, double z, double vx, double vy, double vz, int r, int g, int b, int lifetime) {
        super(world, x, y, z);
        this.field_3852 = vx;
        this.field_3869 = vy;
        this.field_3850 = vz;
        // Channels come in as 0 to 255 and are scaled to 0 to 1, so 255 gives 1.0.
        this.method_3084(r / 255.0F, g / 255.0F, b / 255.0F);
        this.field_3847 = lifetime;
    }

    @Override
    public void method_3070() {
        // Copied before step moves the particle; the renderer draws from these, so without them
        // the ribbon has no length.
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;
        // Post-increment compares the old age, so with lifetime 20, step runs at ages 1 to 20 and
        // the particle ends on the 21st tick.
        if (this.field_3866++ >= this.field_3847) {
            this.method_3085();
            return;
        }
        // At age 5 of 20 alpha is 0.75; at age 20 it is 0, so the last segment is invisible.
        this.field_3841 = 1.0F - (float) this.field_3866 / this.field_3847;
        this.step();
    }

    protected void step() {
        // Moves, then damps. A speed of 1.0 covers 1.0, 0.9 and 0.81 blocks on the first three
        // steps, about 8.8 blocks over 20.
        this.method_3063(this.field_3874 + this.field_3852, this.field_3854 + this.field_3869, this.field_3871 + this.field_3850);
        this.field_3852 *= 0.9;
        this.field_3869 *= 0.9;
        this.field_3850 *= 0.9;
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    // A thin ribbon from the last position to the current one, turned toward the camera.
    @Override
    public void method_3074(class_4588 buffer, class_4184 camera, float tickDelta) {
        class_243 c = camera.method_19326();
        // Both ends are taken relative to the camera position.
        double x0 = this.field_3858 - c.field_1352, y0 = this.field_3838 - c.field_1351, z0 = this.field_3856 - c.field_1350;
        double x1 = this.field_3874 - c.field_1352, y1 = this.field_3854 - c.field_1351, z1 = this.field_3871 - c.field_1350;
        // Side = segment x view direction.
        double sx = (y1 - y0) * z1 - (z1 - z0) * y1, sy = (z1 - z0) * x1 - (x1 - x0) * z1, sz = (x1 - x0) * y1 - (y1 - y0) * x1;
        // The length approaches zero when the segment lies along the line of sight or has no
        // length, as for a particle that did not move.
        double len = Math.sqrt(sx * sx + sy * sy + sz * sz);
        // With no usable side direction, a unit vertical side is used so the division below stays
        // finite.
        if (len < 1.0E-6) {
            sx = sz = 0;
            sy = len = 1;
        }
        // Scales the side to 0.05 blocks, giving a ribbon 0.1 wide whatever the segment's length.
        double k = 0.05 / len;
        // The corners go start minus, start plus, end plus, end minus, walking around the quad's
        // edge.
        this.vertex(buffer, x0 - sx * k, y0 - sy * k, z0 - sz * k);
        this.vertex(buffer, x0 + sx * k, y0 + sy * k, z0 + sz * k);
        this.vertex(buffer, x1 + sx * k, y1 + sy * k, z1 + sz * k);
        this.vertex(buffer, x1 - sx * k, y1 - sy * k, z1 - sz * k);
    }

    private void vertex(class_4588 buffer, double x, double y, double z) {
        // Texture coordinates are zero, and the colour and current alpha are the particle's own.
        buffer.method_22912(x, y, z).method_22913(0.0F, 0.0F).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_22916(0xF000F0).method_1344();
    }

    public record ColorData(int r, int g, int b) implements ParticleData.Rgb {
        public static final class_2394.class_2395<ColorData> DESERIALIZER = ParticleData.rgbDeserializer(ColorData::new);

        public static Codec<ColorData> CODEC() {
            return ParticleData.rgbCodec(ColorData::new);
        }

        @Override
        public class_2396<?> method_10295() {
            return ParticleInit.TRAIL.get();
        }
    }

    public static class Factory implements class_707<ColorData> {
        @Override
        public class_703 method_3090(ColorData data, class_638 world, double x, double y, double z, double vx, double vy, double vz) {
            // The spawn velocity becomes the trail's starting velocity, with a 20-tick life.
            return new TrailParticle(world, x, y, z, vx, vy, vz, data.r, data.g, data.b, 20);
        }
    }
}
