/*
 * Client particle that circles a vertical axis through its spawn point. The data supplies colour,
 * radius and angular speed. The constructor starts it one radius along +x with a 40-tick life.
 * Each step sets its position from its age alone, keeping its height. The record reads five
 * numbers from command text or the network and writes them back in the same order, so these forms
 * must stay aligned.
 */
package cybetro.lib.client.particle;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2540;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import cybetro.lib.init.ParticleInit;

/**
 * A trail that circles its start point horizontally at the data's radius and angular speed.
 */
public class SpinTrailParticle extends TrailParticle {
    private final double centerX, centerZ;
    private final float radius, speed;

    public SpinTrailParticle(class_638 world, double x, double y, double z, SpinData data) {
        // Starting at x + radius is angle 0, so the first ribbon runs from there to the first
        // step's point.
        super(world, x + data.radius, y, z, 0.0, 0.0, 0.0, data.r, data.g, data.b, 40);
        this.centerX = x;
        this.centerZ = z;
        this.radius = data.radius;
        this.speed = data.speed;
    }

    @Override
    protected void step() {
        // The angle comes from age rather than being added up each tick. With speed 0.5 and radius
        // 2, age 2 gives 1 radian, about centerX + 1.08 and centerZ + 1.68.
        double angle = this.field_3866 * this.speed;
        // The current y is passed back, so height never changes.
        this.method_3063(this.centerX + Math.cos(angle) * this.radius, this.field_3854, this.centerZ + Math.sin(angle) * this.radius);
    }

    // Colour 0-255 per channel, circle radius in blocks and angular speed in radians per tick.
    public record SpinData(int r, int g, int b, float radius, float speed) implements class_2394 {
        public static final class_2394.class_2395<SpinData> DESERIALIZER = new class_2394.class_2395<>() {
            @Override
            public SpinData method_10296(class_2396<SpinData> type, StringReader reader) throws CommandSyntaxException {
                // Colours are read as floats and cast, so a typed 200.7 becomes 200. The order is
                // r, g, b, radius, speed.
                return new SpinData((int) ParticleData.next(reader), (int) ParticleData.next(reader), (int) ParticleData.next(reader), ParticleData.next(reader), ParticleData.next(reader));
            }

            @Override
            public SpinData method_10297(class_2396<SpinData> type, class_2540 buf) {
                // Three ints then two floats, the order method_10294 writes.
                return new SpinData(buf.readInt(), buf.readInt(), buf.readInt(), buf.readFloat(), buf.readFloat());
            }
        };

        // One float list; the whole colour numbers are exact as floats.
        public static Codec<SpinData> CODEC() {
            // Decoded by position 0 to 4, in the same order as the text and network forms.
            return Codec.FLOAT.listOf().xmap(l -> new SpinData(l.get(0).intValue(), l.get(1).intValue(), l.get(2).intValue(), l.get(3), l.get(4)),
                    d -> List.of((float) d.r, (float) d.g, (float) d.b, d.radius, d.speed));
        }

        @Override
        public class_2396<?> method_10295() {
            return ParticleInit.SPIN_TRAIL.get();
        }

        @Override
        public void method_10294(class_2540 buf) {
            ParticleData.write(buf, this.r, this.g, this.b);
            buf.writeFloat(this.radius);
            buf.writeFloat(this.speed);
        }

        @Override
        public String method_10293() {
            // Radius and speed follow the colour, in the order DESERIALIZER reads them.
            return ParticleData.asString(this, this.r, this.g, this.b, this.radius, this.speed);
        }
    }

    public static class Factory implements class_707<SpinData> {
        @Override
        public class_703 method_3090(SpinData data, class_638 world, double x, double y, double z, double vx, double vy, double vz) {
            return new SpinTrailParticle(world, x, y, z, data);
        }
    }
}
