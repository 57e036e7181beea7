/*
 * Keeps one static camera-shake state on the client. startShake sets the magnitude, duration and
 * source entity, clientTick counts the duration down and then decays the magnitude, and
 * cameraAnglesCompute adds random jitter to angles while the magnitude is positive. Because the
 * state is static, a new startShake overwrites any shake in progress. renderGui separately draws
 * the held gun's bullet count over its magazine size.
 */
package cybetro.lib.client.handler;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_332;

import cybetro.lib.item.GunItem;

@Environment(EnvType.CLIENT)
public class CybetroClientHandler {
    private static float shakeMagnitude = 0.0F;
    private static int shakeDuration = 0;
    private static class_1297 shakeEntity = null;

    public static void clientTick() {
        // Nothing changes while method_1493 returns true, so both the countdown and the decay
        // hold.
        if (!class_310.method_1551().method_1493()) {
            if (shakeDuration > 0) {
                shakeDuration--;
            }
            if (shakeDuration <= 0 && shakeMagnitude > 0) {
                // Once the duration runs out, the magnitude shrinks by 20% each tick. Starting
                // from 1.0, it drops below 0.01 after 21 ticks (0.8^21 ≈ 0.0092).
                shakeMagnitude *= 0.8F;
            }
            // Snapping the tail to zero ends both the jitter and getShakeEntity's result instead
            // of decaying forever.
            if (shakeMagnitude <= 0.01) {
                shakeMagnitude = 0.0F;
            }
        }
    }

    public static void renderGui(class_332 guiGraphics) {
        class_1657 player = class_310.method_1551().field_1724;
        if (player != null) {
            class_1799 stack = player.method_6047();
            if (stack.method_7909() instanceof GunItem gunItem) {
                String ammoText = gunItem.getBulletCount(stack) + "/" + gunItem.getMagSize();
                int textWidth = class_310.method_1551().field_1772.method_1727(ammoText);
                // Centres the text on half the method_4486 width. The draw call below then moves
                // it 190 left and 93 below half the method_4502 height.
                int textX = class_310.method_1551().method_22683().method_4486() / 2 - textWidth / 2;
                // The push here is paired with the pop after the draw, so the pose stack stays
                // balanced.
                guiGraphics.method_51448().method_22903();

                guiGraphics.method_25303(class_310.method_1551().field_1772, ammoText, textX - 190, class_310.method_1551().method_22683().method_4502() / 2 + 93, 0xffffff);

                guiGraphics.method_51448().method_22909();
            }
        }
    }

    public static class_243 cameraAnglesCompute(class_243 angle) {
        if (shakeMagnitude > 0 && !class_310.method_1551().method_1493()) {
            // Each offset is uniform in [-magnitude/2, magnitude/2). For example, magnitude 2.0
            // gives up to ±1.0 on x and y, and z is never changed.
            double shakeX = (Math.random() - 0.5D) * shakeMagnitude;
            double shakeY = (Math.random() - 0.5D) * shakeMagnitude;

            return angle.method_1031(shakeX, shakeY, 0.0D);
        }
        return angle;
    }

    public static void startShake(float magnitude, int duration, class_1297 entity) {
        shakeMagnitude = magnitude;
        shakeDuration = duration;
        shakeEntity = entity;
    }

    /**
     * Returns null once the magnitude has decayed to zero, even though shakeEntity itself is never
     * cleared.
     */
    public static class_1297 getShakeEntity() {
        if (shakeMagnitude <= 0) {
            return null;
        }
        return shakeEntity;
    }
}
