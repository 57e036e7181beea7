/*
 * Maps the item_display_transforms section of a geometry JSON onto the game's per-context item
 * transform set. Gson fills the nested GeometryModel classes by field name or @SerializedName.
 * buildItemTransforms then converts each context through convert, with a missing section or
 * context falling back to the class_809.field_4301 or class_804.field_4284 defaults.
 */
package cybetro.lib.client.json;

import com.google.gson.annotations.SerializedName;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_804;
import net.minecraft.class_809;

import org.joml.Vector3f;

@Environment(EnvType.CLIENT)
public class GeoModelBuilder {
    public static class GeometryModel {
        @SerializedName("item_display_transforms")
        public ItemDisplayTransforms itemDisplayTransforms;

        public static class ItemDisplayTransforms {
            @SerializedName("thirdperson_righthand")
            public ItemDisplayContext thirdpersonRighthand;
            @SerializedName("thirdperson_lefthand")
            public ItemDisplayContext thirdpersonLefthand;

            @SerializedName("firstperson_righthand")
            public ItemDisplayContext firstpersonRighthand;
            @SerializedName("firstperson_lefthand")
            public ItemDisplayContext firstpersonLefthand;

            public ItemDisplayContext ground;
            public ItemDisplayContext gui;
            public ItemDisplayContext fixed;
        }

        public static class ItemDisplayContext {
            public float[] rotation;
            public float[] translation;
            public float[] scale;
        }
    }

    /**
     * Returns class_809.field_4301 when the JSON has no transform block. Otherwise each of the
     * seven contexts is converted on its own.
     */
    public static class_809 buildItemTransforms(GeometryModel model) {
        if (model.itemDisplayTransforms == null) {
            return class_809.field_4301;
        }

        GeometryModel.ItemDisplayTransforms t = model.itemDisplayTransforms;

        class_804 tpRight = convert(t.thirdpersonRighthand);
        class_804 tpLeft  = convert(t.thirdpersonLefthand);

        class_804 fpRight = convert(t.firstpersonRighthand);
        class_804 fpLeft  = convert(t.firstpersonLefthand);

        class_804 gui      = convert(t.gui);
        class_804 ground  = convert(t.ground);
        class_804 fixed   = convert(t.fixed);

        // Within each pair the left hand comes before the right hand, the reverse of the read
        // order above. The fifth slot has no JSON field and always gets class_804.field_4284.
        return new class_809(
                tpLeft,
                tpRight,
                fpLeft,
                fpRight,
                class_804.field_4284,
                gui,
                ground,
                fixed
        );
    }

    /**
     * A null context falls back to field_4284. A present context needs all three arrays with at
     * least three entries each, otherwise this throws NullPointerException or
     * ArrayIndexOutOfBoundsException.
     */
    private static class_804 convert(GeometryModel.ItemDisplayContext ctx) {
        if (ctx == null) return class_804.field_4284;

        // JSON angles are in degrees and are converted to radians, so 90 becomes about 1.5708.
        Vector3f rot = new Vector3f(
                (float) Math.toRadians(ctx.rotation[0]),
                (float) Math.toRadians(ctx.rotation[1]),
                (float) Math.toRadians(ctx.rotation[2])
        );

        // Translations are divided by 16, so a value of 8 becomes 0.5.
        Vector3f trans = new Vector3f(
                ctx.translation[0] * (1.0f / 16.0f),
                ctx.translation[1] * (1.0f / 16.0f),
                ctx.translation[2] * (1.0f / 16.0f)
        );

        // Scale values are copied unchanged, with no clamping.
        Vector3f scale = new Vector3f(
                ctx.scale[0],
                ctx.scale[1],
                ctx.scale[2]
        );

        return new class_804(rot, trans, scale);
    }
}
