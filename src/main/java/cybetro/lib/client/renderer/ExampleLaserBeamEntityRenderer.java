/*
 * Client renderer for a ray entity whose motion vector runs from its position to the ray's end.
 * Each frame it reads that vector, builds two half-width offsets at right angles to it and to each
 * other, and draws one textured quad per offset from the entity origin to the end, in a fixed
 * colour at full light. Vertices go through the current pose matrix in entity-local space, so no
 * translation is applied.
 */
package cybetro.lib.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

import org.joml.Matrix4f;
import org.joml.Vector3f;

import cybetro.lib.entity.ExampleLaserBeamEntity;

/**
 * Draws the beam as two crossed full-bright ribbons from the entity to the end of its motion.
 */
@Environment(EnvType.CLIENT)
public class ExampleLaserBeamEntityRenderer extends class_897<ExampleLaserBeamEntity> {
    /**
     * Identifier with no namespace, so it resolves in the game's default namespace.
     */
    private static final class_2960 TEXTURE = new class_2960("textures/entity/beacon_beam.png");
    /**
     * Vertices sit at ±side, so each ribbon is 2 × 0.2 = 0.4 blocks wide.
     */
    private static final float HALF_WIDTH = 0.2F;

    public ExampleLaserBeamEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3931(ExampleLaserBeamEntity entity) {
        return TEXTURE;
    }

    @Override
    public void method_3936(ExampleLaserBeamEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // The base render runs before the early return below, so it still runs when no beam is
        // drawn.
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
        class_243 ray = entity.method_18798();
        Vector3f end = new Vector3f((float) ray.field_1352, (float) ray.field_1351, (float) ray.field_1350);
        // A motion shorter than 0.001 means there is no ray, and normalizing a zero vector below
        // would give NaN.
        if (end.lengthSquared() < 1.0E-6F) {
            return;
        }
        // One ribbon lies flat across the ray, the other stands upright.
        Vector3f flat = new Vector3f(-end.z, 0, end.x);
        // flat is end turned 90° about y, (x, z) → (-z, x), so it is horizontal and at right
        // angles to the ray. For a straight vertical ray it is zero and falls back to the x axis.
        // Example: end (3, 0, 4) gives (-4, 0, 3), which scales to length 0.2 as (-0.16, 0, 0.12).
        flat = flat.lengthSquared() < 1.0E-6F ? new Vector3f(HALF_WIDTH, 0, 0) : flat.normalize(HALF_WIDTH);
        // The cross product of the ray and flat is at right angles to both, so the second ribbon
        // crosses the first. It is never zero here, because end and flat are both nonzero and at
        // right angles.
        Vector3f upright = new Vector3f(end).cross(flat).normalize(HALF_WIDTH);
        Matrix4f matrix = matrices.method_23760().method_23761();
        class_4588 buffer = vertexConsumers.getBuffer(class_1921.method_23578(TEXTURE));
        ribbon(buffer, matrix, end, flat);
        ribbon(buffer, matrix, end, upright);
    }

    private static void ribbon(class_4588 buffer, Matrix4f matrix, Vector3f end, Vector3f side) {
        // The corners run -side and +side at the entity, then end+side and end-side. u goes across
        // the ribbon, and v goes along it from 0 at the entity to 1 at the end.
        vertex(buffer, matrix, new Vector3f(side).negate(), 0, 0);
        vertex(buffer, matrix, new Vector3f(side), 1, 0);
        vertex(buffer, matrix, new Vector3f(end).add(side), 1, 1);
        vertex(buffer, matrix, new Vector3f(end).sub(side), 0, 1);
    }

    private static void vertex(class_4588 buffer, Matrix4f matrix, Vector3f pos, float u, float v) {
        // transformPosition overwrites pos in place, which is why each caller passes a fresh
        // vector and never end or side themselves.
        matrix.transformPosition(pos);
        buffer.method_23919(pos.x, pos.y, pos.z, 0.48F, 0.25F, 0.8F, 1.0F, u, v, class_4608.field_21444, 0xF000F0, 0, 1, 0);
    }
}
