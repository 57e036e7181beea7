/*
 * Builds and draws a gun held in first person. The mesh is made in createGunLayer and baked into a
 * part tree. The constructor then looks up parts by name. The gun subtree and the two arms are
 * drawn by separate calls, so the gun and the hands can be rendered on their own.
 */
package cybetro.lib.client.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

import cybetro.lib.item.ExampleGunItem;

@Environment(EnvType.CLIENT)
public class ExampleGunItemModel<T extends ExampleGunItem> extends AnimatableItemModel<T> {
    /**
     * This is the key under which the baked layer from createGunLayer is registered and looked up.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(new class_2960("cybetro", "example_gun"), "main");
    /**
     * This is the root of the baked tree. root() returns it and the animation reset in setupAnim
     * walks it.
     */
    private final class_630 root;
    private final class_630 rightArm;
    private final class_630 leftArm;
    private final class_630 gun;
    private final class_630 sight;
    private final class_630 magazine;
    private final class_630 body;

    /**
     * Each lookup name must match a name given in createGunLayer. sight, magazine and body are
     * looked up under gun, not under the root, because they are defined there.
     */
    public ExampleGunItemModel(class_630 root) {
        this.root = root;
        this.rightArm = root.method_32086("right_arm");
        this.leftArm = root.method_32086("left_arm");
        this.gun = root.method_32086("gun");
        this.sight = this.gun.method_32086("sight");
        this.magazine = this.gun.method_32086("magazine");
        this.body = this.gun.method_32086("body");
    }

    /**
     * Builds the mesh on a 64 by 64 texture. Each method_32101 sets the texture offset for the
     * cuboid that follows it.
     */
    public static class_5607 createGunLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        // The arm is made of two cuboids of the same size, 3 by 12 by 4. The second is grown by
        // 0.25 and uses a different texture offset, so it wraps around the first as an outer
        // shell. The rotation x of -1.6144 radians is about -92.5 degrees.
        partdefinition.method_32117("right_arm", class_5606.method_32108().method_32101(40, 16).method_32098(-1.0F, -1.0F, -2.0F, 3.0F, 12.0F, 4.0F, new class_5605(0.0F)).method_32101(40, 32).method_32098(-1.0F, -1.0F, -2.0F, 3.0F, 12.0F, 4.0F, new class_5605(0.25F)), class_5603.method_32091(-5.0F, 25.0F, 22.0F, -1.6144F, -0.3054F, 0.0F));

        partdefinition.method_32117("left_arm", class_5606.method_32108().method_32101(32, 48).method_32098(-3.0F, -1.0F, -2.0F, 3.0F, 12.0F, 4.0F, new class_5605(0.0F)).method_32101(48, 48).method_32098(-3.0F, -1.0F, -2.0F, 3.0F, 12.0F, 4.0F, new class_5605(0.25F)), class_5603.method_32091(4.0F, 28.0F, 7.0F, -1.6067F, 0.3769F, 0.6854F));

        // gun has no cuboids of its own. It only sets the pivot at (-1.5, 24, 0), so its three
        // children move with it.
        class_5610 gun = partdefinition.method_32117("gun", class_5606.method_32108(), class_5603.method_32090(-1.5F, 24.0F, 0.0F));

        // The last cuboid has a size of 0.1 on each axis.
        gun.method_32117("sight", class_5606.method_32108().method_32101(14, 26).method_32098(0.0F, -4.5F, -1.0F, 2.0F, 1.0F, 4.0F, new class_5605(0.2F)).method_32101(8, 38).method_32098(0.0F, -6.0F, -1.0F, 2.0F, 2.0F, 1.0F, new class_5605(0.0F)).method_32101(0, 0).method_32098(0.95F, -5.55F, -1.05F, 0.1F, 0.1F, 0.1F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        gun.method_32117("magazine", class_5606.method_32108().method_32101(0, 31).method_32098(-0.5F, -1.5F, -1.5F, 1.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(1.0F, 0.5F, 5.5F));

        // Several cuboids are grown by 0.15 to 0.4 so that they sit slightly outside the cuboids
        // next to them.
        class_5610 body = gun.method_32117("body", class_5606.method_32108().method_32101(18, 31).method_32098(0.5F, -1.1F, 9.0F, 1.0F, 2.0F, 3.0F, new class_5605(0.0F)).method_32101(0, 0).method_32098(0.0F, -3.0F, 3.0F, 2.0F, 2.0F, 10.0F, new class_5605(0.0F)).method_32101(24, 6).method_32098(0.0F, -3.5F, -6.0F, 2.0F, 1.0F, 4.0F, new class_5605(0.2F)).method_32101(22, 12).method_32098(0.0F, -1.5F, -6.0F, 2.0F, 1.0F, 6.0F, new class_5605(0.2F)).method_32101(8, 31).method_32098(0.0F, -3.0F, 9.0F, 2.0F, 1.0F, 3.0F, new class_5605(0.4F)).method_32101(0, 12).method_32098(0.0F, -4.0F, -6.0F, 2.0F, 3.0F, 9.0F, new class_5605(0.0F)).method_32101(22, 19).method_32098(1.1F, -2.5F, 13.0F, 1.0F, 1.0F, 6.0F, new class_5605(0.0F)).method_32101(0, 24).method_32098(-0.1F, -2.5F, 13.0F, 1.0F, 1.0F, 6.0F, new class_5605(0.0F)).method_32101(24, 0).method_32098(0.5F, -3.5F, -11.0F, 1.0F, 1.0F, 5.0F, new class_5605(0.0F)).method_32101(32, 31).method_32098(0.5F, -2.0F, -9.0F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F)).method_32101(14, 24).method_32098(1.0F, -3.0F, -7.0F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(36, 0).method_32098(1.0F, -4.0F, -9.0F, 0.0F, 2.0F, 1.0F, new class_5605(0.0F)).method_32101(26, 26).method_32098(0.5F, -2.5F, 18.0F, 1.0F, 1.0F, 4.0F, new class_5605(0.25F)).method_32101(32, 35).method_32098(0.5F, -2.0F, 21.0F, 1.0F, 3.0F, 1.0F, new class_5605(0.15F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // A rotation of 0.3927 radians is pi/8, which is 22.5 degrees. The same tilt is used for
        // cube_r2.
        body.method_32117("cube_r1", class_5606.method_32108().method_32101(14, 35).method_32098(-0.5F, 1.1705F, 7.2695F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, 0.2061F, 12.5F, 0.3927F, 0.0F, 0.0F));

        body.method_32117("cube_r2", class_5606.method_32108().method_32101(26, 31).method_32098(-2.9F, -6.2061F, -1.5F, 1.0F, 4.0F, 2.0F, new class_5605(0.15F)), class_5603.method_32091(3.4F, 4.2061F, 14.5F, 0.3927F, 0.0F, 0.0F));

        // The texture size must match the 64 by 64 image that every UV offset above refers to.
        return class_5607.method_32110(meshdefinition, 64, 64);
    }

    /**
     * ItemModel reads this during construction to build the transforms, so the method must not
     * depend on instance fields.
     */
    @Override
    public class_2960 getDisplayLocation() {
        return new class_2960("cybetro", "geo/display/example_gun.json");
    }

    /**
     * Both arms are looked up by name on every call, not through the fields the constructor
     * stored.
     */
    @Override
    public void renderHands(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        this.root().method_32086("left_arm").method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        this.root().method_32086("right_arm").method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }

    @Override
    public class_2960 getTextureLocation(class_1792 item) {
        return new class_2960("cybetro", "textures/item/example_gun.png");
    }

    /**
     * Draws only the gun subtree, so the arms are not drawn here and appear only through
     * renderHands.
     */
    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        this.root().method_32086("gun").method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }

    @Override
    public class_630 root() {
        return root;
    }
}
