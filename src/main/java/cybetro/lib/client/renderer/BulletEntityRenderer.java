/*
 * Client renderer that draws a bullet as three crossed squares tinted with the colour synced from
 * the entity, then hands off to the base renderer. The colour is unpacked from 0xRRGGBB into 0..1
 * channels on every frame, so a change to the synced value shows on the next frame with no cached
 * state.
 */
package cybetro.lib.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

import org.joml.Matrix4f;
import org.joml.Vector3f;

import cybetro.lib.entity.BulletEntity;

@Environment(EnvType.CLIENT)
public class BulletEntityRenderer extends class_897<BulletEntity> {
    /**
     * Each square's corners map onto this texture's full 0..1 UV range, and the same texture is
     * returned as the entity texture.
     */
    private static final class_2960 TEXTURE = new class_2960("cybetro", "textures/entity/bullet.png");
    // Half the width of the drawn bullet, in blocks.
    private static final float SIZE = 0.0625F;

    public BulletEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    /**
     * Three crossed squares in the bullet's colour, centred in its 0.25 box and drawn full bright.
     */
    @Override
    public void method_3936(BulletEntity bullet, float yaw, float tickDelta, class_4587 matrices, class_4597 buffers, int light) {
        int color = bullet.getColor();
        // Example: 0xFF8000 gives r = 255/255 = 1.0, g = 128/255 ≈ 0.502 and b = 0.
        float r = (color >> 16 & 255) / 255.0F;
        float g = (color >> 8 & 255) / 255.0F;
        float b = (color & 255) / 255.0F;
        class_4588 consumer = buffers.getBuffer(class_1921.method_23578(TEXTURE));
        // The pose is pushed so the lift below does not reach the base renderer, and it is popped
        // before the super call.
        matrices.method_22903();
        // 0.125 is half the box height, so the squares sit at the box's middle rather than its
        // base.
        matrices.method_22904(0.0D, 0.125D, 0.0D);
        Matrix4f matrix = matrices.method_23760().method_23761();
        Vector3f pos = new Vector3f();
        // axis picks the coordinate held at 0: axis 0 gives a square in the y-z plane, axis 1 in
        // x-z and axis 2 in x-y.
        for (int axis = 0; axis < 3; axis++) {
            for (int corner = 0; corner < 4; corner++) {
                // The corners run (-,-), (+,-), (+,+), (-,+), a loop around the square in quad
                // order, and UV is 0 on the negative side and 1 on the positive side.
                float u = corner == 1 || corner == 2 ? SIZE : -SIZE;
                float v = corner >= 2 ? SIZE : -SIZE;
                if (axis == 0) matrix.transformPosition(0.0F, u, v, pos);
                else if (axis == 1) matrix.transformPosition(u, 0.0F, v, pos);
                else matrix.transformPosition(u, v, 0.0F, pos);
                // 15728880 equals the 0xF000F0 light the laser renderer uses, so the light
                // argument is ignored. The normal is fixed at +y for all three squares.
                consumer.method_23919(pos.x, pos.y, pos.z, r, g, b, 1.0F, u > 0 ? 1.0F : 0.0F, v > 0 ? 1.0F : 0.0F,
                        class_4608.field_21444, 15728880, 0.0F, 1.0F, 0.0F);
            }
        }
        matrices.method_22909();
        super.method_3936(bullet, yaw, tickDelta, matrices, buffers, light);
    }

    @Override
    public class_2960 method_3931(BulletEntity bullet) {
        return TEXTURE;
    }
}
