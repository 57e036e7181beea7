/*
 * Client renderer that draws the entity as the model of its block state, shifted to sit centred on
 * the entity, with a 0.5 shadow. The block atlas is returned as the texture because the block
 * model takes its textures from that atlas.
 */
package cybetro.lib.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_776;
import net.minecraft.class_897;

import cybetro.lib.entity.FallingBlockEntity;

@Environment(EnvType.CLIENT)
public class FallingBlockRenderer extends class_897<FallingBlockEntity> {
    private static final class_2960 BLOCK_ATLAS = new class_2960("minecraft", "textures/atlas/blocks.png");
    private final class_776 blockRenderer;

    public FallingBlockRenderer(class_5617.class_5618 context) {
        super(context);
        // A shadow radius of half a block matches the block's one-block footprint.
        this.field_4673 = 0.5F;
        this.blockRenderer = context.method_43337();
    }

    @Override
    public void method_3936(FallingBlockEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 buffers, int light) {
        // The block model spans 0..1, so shift it to centre it on the entity.
        matrices.method_22903();
        matrices.method_22904(-0.5, 0.0, -0.5);
        // The block is drawn with the entity's light and with no overlay.
        this.blockRenderer.method_3353(entity.getBlockState(), matrices, buffers, light, class_4608.field_21444);
        // The pose is popped before the super call so the base renderer sees it without the shift.
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, buffers, light);
    }

    @Override
    public class_2960 method_3931(FallingBlockEntity entity) {
        return BLOCK_ATLAS;
    }
}
