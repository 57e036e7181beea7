package cybetro.lib.client.particle;

import com.mojang.serialization.Codec;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import cybetro.lib.init.ParticleInit;

/**
 * A lightning streak that travels in a straight line from where it is spawned to the point given
 * in place of the speed, arriving on its last tick; it dies on the tick after.
 */
@Environment(EnvType.CLIENT)
public class OrbLightningParticle extends TrailParticle {
    public static final int LIFETIME = 10;

    public OrbLightningParticle(class_638 world, double x, double y, double z, double toX, double toY, double toZ, int r, int g, int b) {
        // Per-tick speed is a tenth of the distance: 0 to 5 on x gives 0.5 per tick. Step runs 10
        // times, at ages 1 to 10.
        super(world, x, y, z, (toX - x) / LIFETIME, (toY - y) / LIFETIME, (toZ - z) / LIFETIME, r, g, b, LIFETIME);
    }

    @Override
    protected void step() {
        // Same speed each tick, no slowing down.
        this.method_3063(this.field_3874 + this.field_3852, this.field_3854 + this.field_3869, this.field_3871 + this.field_3850);
    }

    public record OrbData(int r, int g, int b) implements ParticleData.Rgb {
        public static final class_2394.class_2395<OrbData> DESERIALIZER = ParticleData.rgbDeserializer(OrbData::new);

        public static Codec<OrbData> CODEC(class_2396<OrbData> type) {
            return ParticleData.rgbCodec(OrbData::new);
        }

        @Override
        public class_2396<?> method_10295() {
            return ParticleInit.ORB_LIGHTNING.get();
        }
    }

    public static class OrbFactory implements class_707<OrbData> {
        @Override
        public class_703 method_3090(OrbData data, class_638 world, double x, double y, double z, double toX, double toY, double toZ) {
            return new OrbLightningParticle(world, x, y, z, toX, toY, toZ, data.r, data.g, data.b);
        }
    }
}
