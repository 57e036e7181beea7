/*
 * Client model of the example mob. createBodyLayer lays out six named cubes on a 64 by 64 texture,
 * and the constructor keeps direct handles to five of the parts found under the root it receives.
 * setupWalkAnimation swings the limbs by hand from limb-swing values. root() exposes the whole
 * tree, whose part names are the ones ExampleMobEntityAnimation tracks. The body has no field
 * because nothing in this class poses it directly.
 */
package cybetro.lib.client.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

import cybetro.lib.entity.ExampleMobEntity;

/**
 * A plain humanoid; part names are the ones ExampleMobEntityAnimation animates.
 */
@Environment(EnvType.CLIENT)
public class ExampleMobEntityModel<T extends ExampleMobEntity> extends AnimatableEntityModel<T> {
    /**
     * Pairs the cybetro:example_mob id with the layer name main.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(new class_2960("cybetro", "example_mob"), "main");
    private final class_630 root;
    private final class_630 head;
    private final class_630 rightArm;
    private final class_630 leftArm;
    private final class_630 rightLeg;
    private final class_630 leftLeg;

    public ExampleMobEntityModel(class_630 root) {
        this.root = root;
        // Each name read here must be one that createBodyLayer adds directly under the root.
        this.head = root.method_32086("head");
        this.rightArm = root.method_32086("right_arm");
        this.leftArm = root.method_32086("left_arm");
        this.rightLeg = root.method_32086("right_leg");
        this.leftLeg = root.method_32086("left_leg");
    }

    // Player-like cubes on a 64 by 64 texture.
    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();
        // Zero dilation: every cube is built at exactly its given size.
        class_5605 none = new class_5605(0.0F);

        // The head cube spans y -8 to 0 around a pivot at the origin, with its texture origin at
        // 0,0.
        partdefinition.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, none), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        partdefinition.method_32117("body", class_5606.method_32108().method_32101(16, 16).method_32098(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, none), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        // The arms pivot 5 units either side of centre and 2 down. The right cube spans x -3 to 1,
        // the left -1 to 3, so each extends 3 away from the centre.
        partdefinition.method_32117("right_arm", class_5606.method_32108().method_32101(40, 16).method_32098(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, none), class_5603.method_32090(-5.0F, 2.0F, 0.0F));
        partdefinition.method_32117("left_arm", class_5606.method_32108().method_32101(32, 48).method_32098(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, none), class_5603.method_32090(5.0F, 2.0F, 0.0F));
        // The legs pivot at y 12, where the body's 12-high cube ends, and sit 1.9 either side;
        // each cube extends 12 below its pivot.
        partdefinition.method_32117("right_leg", class_5606.method_32108().method_32101(0, 16).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, none), class_5603.method_32090(-1.9F, 12.0F, 0.0F));
        partdefinition.method_32117("left_leg", class_5606.method_32108().method_32101(16, 48).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, none), class_5603.method_32090(1.9F, 12.0F, 0.0F));

        // The left limbs' texture origins on row 48 need the full 64-pixel height.
        return class_5607.method_32110(meshdefinition, 64, 64);
    }

    @Override
    public class_630 getHead() {
        return this.head;
    }

    @Override
    public void setupWalkAnimation(T entity, float limbSwing, float limbSwingAmount) {
        // Arms and legs swing opposite each other, as on the game's humanoids.
        float swing = (float) Math.cos(limbSwing * 0.6662F) * limbSwingAmount;
        // Each leg moves 1.4 times as far as the arms and against its own side's arm. With
        // limbSwing 0 and limbSwingAmount 1, swing is 1, so the right arm gets -1 and the right
        // leg 1.4.
        this.rightArm.field_3654 = -swing;
        this.leftArm.field_3654 = swing;
        this.rightLeg.field_3654 = 1.4F * swing;
        this.leftLeg.field_3654 = -1.4F * swing;
    }

    @Override
    public class_630 root() {
        // The tree passed to the constructor; names under it are the ones the animation tracks
        // use.
        return this.root;
    }
}
