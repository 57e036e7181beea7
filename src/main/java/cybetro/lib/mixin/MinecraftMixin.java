/*
 * Runs at the start of client keybind handling and, while the local player's main-hand item is a
 * GunItem, routes two keys to the gun. A press on field_1886 cancels the whole original handling
 * for that call. If shouldShootBullet allows it, the shoot animation plays, MiscUtil.gunPacket(0)
 * is sent, and each nearby class_746 is shaken and plays GUN_SHOOT. The EJECT key starts the eject
 * animation and sends gunPacket(1).
 */
package cybetro.lib.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_238;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_638;
import net.minecraft.class_746;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import cybetro.lib.client.handler.CybetroClientHandler;
import cybetro.lib.init.KeyBindingInit;
import cybetro.lib.init.SoundEventInit;
import cybetro.lib.item.GunItem;
import cybetro.lib.util.MiscUtil;

@SuppressWarnings("all")
@Mixin(class_310.class)
@Environment(EnvType.CLIENT)
public class MinecraftMixin {

    @Shadow
    @Nullable
    public class_746 field_1724;
    @Shadow
    @Final
    public class_315 field_1690;
    @Shadow
    @Nullable
    public class_638 field_1687;

    @Inject(method = "handleKeybinds", at = @At(value = "HEAD"), cancellable = true)
    private void interceptMousePress(CallbackInfo ci) {
        if (this.field_1724 != null) {
            if (this.field_1724.method_6047().method_7909() instanceof GunItem gunItem) {
                if (this.field_1690.field_1886.method_1436()) {
                    // Cancelling comes before the shot check, so the original handling is skipped
                    // for this call even when no shot follows.
                    ci.cancel();
                    if (gunItem.shouldShootBullet(field_1724.method_6047())) {
                        gunItem.playAnimation(field_1724, gunItem.getShootAnimation());
                        MiscUtil.gunPacket(0);
                        if (field_1687 != null) {
                            // The box is a single point at the player's position grown by 32 on
                            // every side, a 64-block cube. The local player's own box contains
                            // that point, so it is found and shaken too.
                            for (class_746 nearbyPlayer : field_1687.method_18467(class_746.class, new class_238(field_1724.method_23317(), field_1724.method_23318(), field_1724.method_23321(), field_1724.method_23317(), field_1724.method_23318(), field_1724.method_23321()).method_1014(32.0D))) {
                                CybetroClientHandler.startShake(0.5F, 2, nearbyPlayer);
                                nearbyPlayer.method_43077(SoundEventInit.GUN_SHOOT.get());
                            }
                        }
                    }
                }
                // This check runs whether or not the shot key fired, and it never cancels the
                // original handling.
                if (KeyBindingInit.EJECT.method_1436()) {
                    // A full magazine or a set "ejecting" flag makes the key do nothing.
                    if (gunItem.getBulletCount(field_1724.method_6047()) < gunItem.getMagSize() && !field_1724.method_6047().method_7948().method_10577("ejecting")) {
                        gunItem.playAnimation(field_1724, gunItem.getEjectAnimation());
                        MiscUtil.gunPacket(1);
                    }
                }
            }
        }
    }
}
