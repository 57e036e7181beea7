package cybetro.lib.client.particle;

import com.mojang.serialization.Codec;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2540;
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
        super(world, x, y, z, (toX - x) / LIFETIME, (toY - y) / LIFETIME, (toZ - z) / LIFETIME, r, g, b, LIFETIME);
    }

    @Override
    protected void step() {
        // Same speed each tick, no slowing down.
        this.method_3063(this.field_3874 + this.field_3852, this.field_3854 + this.field_3869, this.field_3871 + this.field_3850);
    }

    /**
     * Colour 0-255 per channel.
     */
    public record OrbData(int r, int g, int b) implements class_2394 {
        public static final class_2394.class_2395<OrbData> DESERIALIZER = ParticleData.ints(3, v -> new OrbData(v[0], v[1], v[2]));

        public static Codec<OrbData> CODEC(class_2396<OrbData> type) {
            return Codec.INT.listOf().xmap(l -> new OrbData(l.get(0), l.get(1), l.get(2)), d -> List.of(d.r, d.g, d.b));
        }

        @Override
        public class_2396<?> method_10295() {
            return ParticleInit.ORB_LIGHTNING.get();
        }

        @Override
        public void method_10294(class_2540 buf) {
            ParticleData.write(buf, this.r, this.g, this.b);
        }

        @Override
        public String method_10293() {
            return ParticleData.asString(this, this.r, this.g, this.b);
        }
    }

    public static class OrbFactory implements class_707<OrbData> {
        @Override
        public class_703 method_3090(OrbData data, class_638 world, double x, double y, double z, double toX, double toY, double toZ) {
            return new OrbLightningParticle(world, x, y, z, toX, toY, toZ, data.r, data.g, data.b);
        }
    }
}
