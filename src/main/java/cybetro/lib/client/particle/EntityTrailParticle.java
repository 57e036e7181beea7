/*
 * Client particle that rides along with an entity. The data carries colour and an entity id. The
 * constructor looks the entity up once and records the spawn point's offset from it. Each step
 * looks it up again and places the particle at the entity's position plus that offset. If the id
 * finds nothing, or finds a removed entity, the particle ends. The record handles its own command,
 * network and codec forms as four ints.
 */
package cybetro.lib.client.particle;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2540;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import cybetro.lib.init.ParticleInit;

/**
 * A trail that follows an entity of the client world, keeping the offset it was spawned at, and
 * dies early when the entity is gone.
 */
public class EntityTrailParticle extends TrailParticle {
    private final int entityId;
    private final double offsetX, offsetY, offsetZ;

    public EntityTrailParticle(class_638 world, double x, double y, double z, ColorData data) {
        super(world, x, y, z, 0.0, 0.0, 0.0, data.r, data.g, data.b, 20);
        this.entityId = data.entityId;
        // If no entity has this id yet, the offsets are zero, so a later step that does find it
        // puts the trail exactly on the entity's position.
        class_1297 entity = world.method_8469(data.entityId);
        // Example: spawned at x 10.5 beside an entity at x 10, offsetX is 0.5, and the trail stays
        // half a block from it.
        this.offsetX = entity == null ? 0.0 : x - entity.method_23317();
        this.offsetY = entity == null ? 0.0 : y - entity.method_23318();
        this.offsetZ = entity == null ? 0.0 : z - entity.method_23321();
    }

    @Override
    protected void step() {
        // Looked up by id every tick rather than held, so an entity the world no longer returns is
        // noticed.
        class_1297 entity = this.field_3851.method_8469(this.entityId);
        if (entity == null || entity.method_31481()) {
            // The particle ends before its fade to zero completes.
            this.method_3085();
            return;
        }
        // TrailParticle's tick saved the old position just before this, so the ribbon spans the
        // entity's movement this tick.
        this.method_3063(entity.method_23317() + this.offsetX, entity.method_23318() + this.offsetY, entity.method_23321() + this.offsetZ);
    }

    // Colour 0-255 per channel and the id (method_5628) of the entity to follow.
    public record ColorData(int r, int g, int b, int entityId) implements class_2394 {
        /**
         * Reads r, g, b, entityId in that order, from command text or the network, matching what
         * method_10294 writes.
         */
        public static final class_2394.class_2395<ColorData> DESERIALIZER = ParticleData.ints(4, v -> new ColorData(v[0], v[1], v[2], v[3]));

        public static Codec<ColorData> CODEC() {
            // Encoded as the list [r, g, b, entityId] and decoded by position.
            return Codec.INT.listOf().xmap(l -> new ColorData(l.get(0), l.get(1), l.get(2), l.get(3)), d -> List.of(d.r, d.g, d.b, d.entityId));
        }

        @Override
        public class_2396<?> method_10295() {
            return ParticleInit.ENTITY_TRAIL.get();
        }

        @Override
        public void method_10294(class_2540 buf) {
            // This write order must match DESERIALIZER's read order.
            ParticleData.write(buf, this.r, this.g, this.b, this.entityId);
        }

        @Override
        public String method_10293() {
            // The type id followed by the four numbers, in the order the command parser reads them
            // back.
            return ParticleData.asString(this, this.r, this.g, this.b, this.entityId);
        }
    }

    public static class Factory implements class_707<ColorData> {
        @Override
        public class_703 method_3090(ColorData data, class_638 world, double x, double y, double z, double vx, double vy, double vz) {
            // The speed arguments are not used; motion comes from the followed entity.
            return new EntityTrailParticle(world, x, y, z, data);
        }
    }
}
