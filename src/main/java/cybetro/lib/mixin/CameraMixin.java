/*
 * Runs on the client after the camera's setup returns. It reads the camera's two current angles
 * and passes them to CybetroClientHandler.cameraAnglesCompute. It writes the result back through
 * method_19325 only when the shake entity from CybetroClientHandler is a class_746 and is equal to
 * the entity the view is rendered from. Otherwise the camera keeps the angles setup gave it, even
 * though they were computed.
 */
package cybetro.lib.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1922;
import net.minecraft.class_243;
import net.minecraft.class_4184;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import cybetro.lib.client.handler.CybetroClientHandler;

@SuppressWarnings("all")
@Mixin(class_4184.class)
@Environment(EnvType.CLIENT)
public abstract class CameraMixin {

    @Shadow
    protected abstract void method_19325(float yRot, float xRot);

    @Shadow
    public abstract float method_19330();

    @Shadow
    public abstract float method_19329();

    @Inject(method = "setup", at = @At("RETURN"))
    private void setup(class_1922 getter, class_1297 pRenderViewEntity, boolean detached, boolean thirdPersonReverse, float partialTicks, CallbackInfo ci) {
        // Keep the component order in step with the call below: method_19329 goes into x and
        // comes back as method_19325's second argument. method_19330 goes into y and comes back as
        // the first.
        class_243 entityAngles = new class_243(method_19329(), method_19330(), 0);
        final class_243 angle = CybetroClientHandler.cameraAnglesCompute(entityAngles);
        final class_1297 shakeEntity = CybetroClientHandler.getShakeEntity();
        // instanceof is false for null, so without a shake entity the camera is left unchanged.
        if (shakeEntity instanceof class_746 && pRenderViewEntity.method_5779(shakeEntity)) {
            this.method_19325((float) angle.method_10214(), (float) angle.method_10216());
        }
    }
}
