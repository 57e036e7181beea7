package cybetro.lib.fabric.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

import cybetro.lib.item.GunItem;

public class CybetroNetwork {

    /**
     * Channel identifiers share the "cybetro" namespace; client and server must register the same
     * ids.
     */
    public static final class_2960 SCREEN_SHAKE = new class_2960("cybetro", "screen_shake");
    public static final class_2960 SEND_ANIMATION = new class_2960("cybetro", "send_animation");
    public static final class_2960 GUN = new class_2960("cybetro", "gun");

    public static void init() {
        // The payload is the type int (0 shoot, 1 eject), read before the handler runs on the
        // server thread via execute so inventory and world changes happen in tick order. A shot
        // fires only if the main-hand item is a GunItem with bullets left; an eject on a gun sets
        // "ejecting", which GunItem.method_7888 then counts.
        ServerPlayNetworking.registerGlobalReceiver(GUN, (server, player, listener, buf, sender) -> {
            int type = buf.readInt();
            server.execute(() -> {
                    class_1799 stack = player.method_6047();
                    class_1792 heldItem = stack.method_7909();
                    if (heldItem instanceof GunItem gunItem && type == 0 && gunItem.shouldShootBullet(stack)) {
                        gunItem.shootBullet(player, stack);
                    } else if (heldItem instanceof GunItem && type == 1) {
                        stack.method_7948().method_10556("ejecting", true);
                    }
                });
        });
    }
}
