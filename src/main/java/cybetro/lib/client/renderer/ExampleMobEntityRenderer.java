/*
 * Client renderer for the example mob. The base mob renderer draws the baked model with one fixed
 * texture and a 0.5 shadow, and a glow layer added in the constructor draws a second texture over
 * it.
 */
package cybetro.lib.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import cybetro.lib.client.layer.ExampleMobEntityGlowLayer;
import cybetro.lib.client.model.ExampleMobEntityModel;
import cybetro.lib.entity.ExampleMobEntity;

@Environment(EnvType.CLIENT)
public class ExampleMobEntityRenderer extends class_927<ExampleMobEntity, ExampleMobEntityModel<ExampleMobEntity>> {
    public static final class_2960 TEXTURE = new class_2960("cybetro", "textures/entity/example_mob.png");
    public static final class_2960 GLOW_TEXTURE = new class_2960("cybetro", "textures/entity/example_mob_glow.png");

    public ExampleMobEntityRenderer(class_5617.class_5618 context) {
        // The model is baked from the layer stored under LAYER_LOCATION, so that layer definition
        // has to exist before renderers are built.
        super(context, new ExampleMobEntityModel<>(context.method_32167(ExampleMobEntityModel.LAYER_LOCATION)), 0.5F);
        // The glow shows in phase 2 only.
        this.method_4046(new ExampleMobEntityGlowLayer<>(this, GLOW_TEXTURE));
    }

    @Override
    public class_2960 method_3931(ExampleMobEntity entity) {
        return TEXTURE;
    }
}
