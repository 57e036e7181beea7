/*
 * Item-renderer hooks that take over drawing for two kinds of item. For the LASER_STAFF stack,
 * renderStatic gets the model itself and draws it through method_23179 with a light value of 255.
 * The first load of the model argument in render is swapped for the laser_staff_inventory model in
 * three display contexts. For an IAnimatedItem with a model, the HEAD hook on render draws an
 * ItemModel directly and cancels the original. Since that hook runs first, the model swap never
 * applies when it cancels.
 */
package cybetro.lib.mixin;

import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_746;
import net.minecraft.class_763;
import net.minecraft.class_7833;
import net.minecraft.class_804;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.jetbrains.annotations.Nullable;
import org.joml.Quaternionf;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import cybetro.lib.client.model.AnimatableItemModel;
import cybetro.lib.client.model.ItemModel;
import cybetro.lib.init.ItemInit;
import cybetro.lib.item.GunItem;
import cybetro.lib.item.IAnimatedItem;

@SuppressWarnings("all")
@Mixin(class_918.class)
public abstract class ItemRendererMixin {

    @Shadow
    public abstract class_1087 method_4019(class_1799 pStack, @Nullable class_1937 pLevel, @Nullable class_1309 pEntity, int pSeed);

    @Shadow
    public abstract void method_23179(class_1799 pStack, class_811 pTransformType, boolean pLeftHand, class_4587 pMatrixStack, class_4597 pBuffer, int pCombinedLight, int pCombinedOverlay, class_1087 pModel);

    @Shadow
    @Final
    private class_310 field_42073;

    @Shadow
    public abstract class_763 method_4012();

    @Inject(method = "renderStatic(Lnet/minecraft/world/entity/LivingEntity;Lnet/minecraft/world/item/ItemStack;Lnet/minecraft/world/item/ItemDisplayContext;ZLcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;Lnet/minecraft/world/level/Level;III)V", at = @At(value = "HEAD"), cancellable = true)
    private void renderStatic(class_1309 livingEntity, class_1799 stack, class_811 context, boolean leftHand, class_4587 pPoseStack, class_4597 pBuffer, class_1937 level, int pCombinedLight, int pCombinedOverlay, int pSeed, CallbackInfo ci) {
        // An empty stack, or any item other than LASER_STAFF, falls through to the original
        // renderStatic.
        if (!stack.method_7960()) {
            if (stack.method_31574(ItemInit.LASER_STAFF.get())) {
                class_1087 bakedmodel = this.method_4019(stack, level, livingEntity, pSeed);
                // 255 replaces pCombinedLight, so the staff is drawn with this fixed light
                // wherever it is.
                method_23179(stack, context, leftHand, pPoseStack, pBuffer, 255, pCombinedOverlay, bakedmodel);
                ci.cancel();
            }
        }
    }

    /**
     * Once the item is an IAnimatedItem with a model and a player exists, the original render is
     * always cancelled at the end. A GunItem in the left hand is therefore drawn by neither path.
     */
    @Inject(method = "render", at = @At(value = "HEAD"), cancellable = true)
    private void render(class_1799 stack, class_811 displayContext, boolean isLeftHand, class_4587 poseStack, class_4597 bufferSource, int light, int overlay, class_1087 originalModel, CallbackInfo ci) {
        class_746 player = field_42073.field_1724;
        // If the model is null or there is no player, the original render runs untouched.
        if (stack.method_7909() instanceof IAnimatedItem item && item.getModel() != null && player != null) {
            if (!(item instanceof GunItem) || !isLeftHand) {
                // A missing float in the tag reads as 0. The value is read for every IAnimatedItem
                // but written back only for a GunItem.
                float aimingProgress = stack.method_7948().method_10583("aimingProgress");
                if (item instanceof GunItem gunItem) {
                    if (player.method_6115()) {
                        // This runs on every render call, not on a fixed schedule. With
                        // getAimSpeed of 2, each call adds 0.2, so progress goes from 0 to the
                        // clamp of 1 in five calls. When not in use it falls by 0.1 per call,
                        // taking ten calls from 1 to 0.
                        aimingProgress = aimingProgress + gunItem.getAimSpeed() / 10.0F;
                    } else {
                        aimingProgress = aimingProgress - 0.1F;
                    }
                    aimingProgress = class_3532.method_15363(aimingProgress, 0F, 1F);
                    stack.method_7948().method_10548("aimingProgress", aimingProgress);
                }
                // Get model & push pose
                final ItemModel<?> itemModel = item.getModel();

                // Must stay paired with method_22909 below, or every later draw inherits
                // this pose.
                poseStack.method_22903();

                // Only a display context the model declares gets its translation, XYZ rotation and
                // scale, in that order. Otherwise only the fixed transform below applies.
                if (itemModel.getTransforms().method_3501(displayContext)) {
                    // custom transform
                    class_804 transformation = itemModel.getTransforms().method_3503(displayContext);
                    poseStack.method_46416(transformation.field_4286.x(), transformation.field_4286.y(), transformation.field_4286.z());
                    poseStack.method_22907(new Quaternionf().rotationXYZ(transformation.field_4287.x(), transformation.field_4287.y(), transformation.field_4287.z()));
                    poseStack.method_22905(transformation.field_4285.x(), transformation.field_4285.y(), transformation.field_4285.z());
                }

                // default transform
                poseStack.method_22907(class_7833.field_40718.rotationDegrees(180F));
                // The 180-degree turn about class_7833.field_40718 and the (0.05, -1, 0) shift
                // come after any model transform, so they act in its rotated and scaled frame.
                poseStack.method_22904(0.05, -1, 0);

                // Aiming offset in first person
                if (item instanceof GunItem && displayContext.method_29998()) {
                    // The tag is read again after the write above, so a GunItem uses this call's
                    // updated progress. At 1 the item moves 0.27, 0.003125 and 0.5 on x, y and z;
                    // at 0.5 it moves half of each.
                    poseStack.method_22904(0.27 * stack.method_7948().method_10583("aimingProgress"),
                            0.003125 * stack.method_7948().method_10583("aimingProgress"),
                            0.5 * stack.method_7948().method_10583("aimingProgress"));
                }

                // Hands are drawn only when field_1687 is not null and method_29998 holds. They
                // are drawn before the item, in the same pose.
                if (field_42073.field_1687 != null && displayContext.method_29998()) {
                    if (itemModel instanceof AnimatableItemModel<?> animatableItemModel) {
                        // The animation time is field_6012 plus method_1488, or plus 0 when
                        // method_1493 is true. For example, 100 and 0.4 give 100.4.
                        animatableItemModel.setupAnim(stack.method_7909(), player.field_6012 + (field_42073.method_1493() ? 0.0F : field_42073.method_1488()));
                    }

                    itemModel.renderHands(poseStack, bufferSource.getBuffer(class_1921.method_23578(player.method_3117())), light,
                            class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
                }

                // The item's texture comes from the model for the stack's item. The hands above
                // use the player's method_3117 texture instead.
                itemModel.method_2828(poseStack,
                        bufferSource.getBuffer(class_1921.method_23578(itemModel.getTextureLocation(stack.method_7909()))), light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
                poseStack.method_22909();
            }
            ci.cancel();
        }
    }

    @ModifyVariable(method = "render", at = @At(value = "LOAD", ordinal = 0), ordinal = 0, argsOnly = true)
    public class_1087 render(class_1087 originalModel, class_1799 stack, class_811 context) {
        // Only these three contexts load laser_staff_inventory from the model manager. Every other
        // context, and every other stack, keeps the model passed in.
        if (stack.method_31574(ItemInit.LASER_STAFF.get()) && (context == class_811.field_4317 || context == class_811.field_4318 || context == class_811.field_4319)) {
            return method_4012().method_3303().method_4742(new class_1091(new class_2960("cybetro", "laser_staff_inventory"), "inventory"));
        }
        return originalModel;
    }
}
