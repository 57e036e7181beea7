package cybetro.lib.client.particle;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.function.Function;

import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2540;
import net.minecraft.class_7923;

/**
 * Helpers for the particle data records, kept apart from the client-only particle classes because
 * both sides use the data.
 */
final class ParticleData {
    private ParticleData() {
    }

    // Reads n ints, from the /particle command (" 255 0 0" after the type id) or from the network.
    static <T extends class_2394> class_2394.class_2395<T> ints(int n, Function<int[], T> make) {
        return new class_2394.class_2395<>() {
            @Override
            public T method_10296(class_2396<T> type, StringReader reader) throws CommandSyntaxException {
                // Values are whitespace-separated. A non-number makes readInt throw the command's
                // syntax exception.
                int[] v = new int[n];
                for (int i = 0; i < n; i++) {
                    reader.skipWhitespace();
                    v[i] = reader.readInt();
                }
                return make.apply(v);
            }

            @Override
            public T method_10297(class_2396<T> type, class_2540 buf) {
                // Reads as many ints, in the order write put them.
                int[] v = new int[n];
                for (int i = 0; i < n; i++) {
                    v[i] = buf.readInt();
                }
                return make.apply(v);
            }
        };
    }

    /**
     * Skips leading spaces, so values may follow each other with any spacing.
     */
    static float next(StringReader reader) throws CommandSyntaxException {
        reader.skipWhitespace();
        return reader.readFloat();
    }

    /**
     * Argument order is wire order, and readers must match it.
     */
    static void write(class_2540 buf, int... values) {
        for (int v : values) {
            buf.writeInt(v);
        }
    }

    // The type id followed by the values, as the command reads them.
    static String asString(class_2394 effect, Object... values) {
        // The type's registry id, then each value after a space, for example an id followed by "
        // 255 128 0".
        StringBuilder s = new StringBuilder(String.valueOf(class_7923.field_41180.method_10221(effect.method_10295())));
        for (Object v : values) {
            s.append(' ').append(v);
        }
        return s.toString();
    }

    // An r, g, b (0-255) data record: written and shown as its three values.
    interface Rgb extends class_2394 {
        int r();

        int g();

        int b();

        @Override
        default void method_10294(class_2540 buf) {
            write(buf, r(), g(), b());
        }

        @Override
        default String method_10293() {
            return asString(this, r(), g(), b());
        }
    }

    interface RgbFactory<T extends Rgb> {
        T make(int r, int g, int b);
    }

    static <T extends Rgb> class_2394.class_2395<T> rgbDeserializer(RgbFactory<T> make) {
        return ints(3, v -> make.make(v[0], v[1], v[2]));
    }

    static <T extends Rgb> Codec<T> rgbCodec(RgbFactory<T> make) {
        // The list needs at least three entries. Extras are ignored on decode, and encoding writes
        // exactly three.
        return Codec.INT.listOf().xmap(l -> make.make(l.get(0), l.get(1), l.get(2)), d -> List.of(d.r(), d.g(), d.b()));
    }
}
