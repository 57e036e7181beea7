/*
 * Runs at the start of crosshair drawing on the client. It cancels the drawing while the local
 * player's main-hand item is a GunItem and method_6115 is true, so no crosshair is drawn in that
 * state.
 */
package cybetro.lib.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import cybetro.lib.item.GunItem;

@SuppressWarnings("all")
@Mixin(class_329.class)
@Environment(EnvType.CLIENT)
public class GuiMixin {
    @Shadow
    @Final
    private class_310 field_2035;

    @Inject(at = @At(value = "HEAD"), method = "renderCrosshair", cancellable = true)
    private void renderCrosshair(class_332 guiGraphics, CallbackInfo ci) {
        final class_746 player = field_2035.field_1724;
        // With no player in field_2035.field_1724, the crosshair draws as usual.
        if (player != null) {
            final class_1799 stack = player.method_6047();
            if (stack.method_7909() instanceof GunItem && player.method_6115()) {
                ci.cancel();
            }
        }
    }
}
