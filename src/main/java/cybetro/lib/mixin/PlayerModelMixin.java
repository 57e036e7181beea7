/*
 * Gives the player model an AnimatedModel view. It stores the root part passed to its constructor,
 * calls method_41923 on each part from the root's method_32088 before the original setupAnim runs,
 * and looks parts up by name. Running at HEAD means the original setupAnim and later hooks start
 * from those parts after method_41923 rather than from last call's values.
 */
package cybetro.lib.mixin;

import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_591;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import cybetro.lib.animation.CybetroAnimatable;
import cybetro.lib.client.model.AnimatedModel;

@Environment(EnvType.CLIENT)
@Mixin(class_591.class)
public class PlayerModelMixin<T extends class_1657 & CybetroAnimatable> implements AnimatedModel {
    @Unique
    public class_630 root;

    @Inject(method = "<init>", at = @At("RETURN"))
    private void root(class_630 root, boolean slim, CallbackInfo ci) {
        // root is set only when the constructor returns. resetPose and both lookups read it
        // afterwards and rely on it being set.
        this.root = root;
    }

    @Inject(method = "setupAnim(Lnet/minecraft/world/entity/LivingEntity;FFFFF)V", at = @At("HEAD"))
    private void resetPose(final class_1309 livingEntity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final CallbackInfo ci) {
        root().method_32088().forEach(class_630::method_41923);
    }

    @Override
    public class_630 root() {
        return root;
    }

    @Override
    public Optional<class_630> getAnyDescendantWithName(final String name) {
        if (name.equals("root")) {
            return Optional.of(root);
        }

        // Any name other than "root" is handled here. It takes the first part in method_32088
        // order for which method_41919 holds and returns its method_32086 child. With no match,
        // the Optional is empty.
        return root.method_32088().filter(modelPart -> modelPart.method_41919(name)).findFirst().map(modelPart -> modelPart.method_32086(name));
    }
}
