package cybetro.lib.util;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2540;
import net.minecraft.class_3222;

import cybetro.lib.fabric.network.CybetroNetwork;

public class MiscUtil {

    /**
     * Server side only: sends SCREEN_SHAKE (magnitude, duration) to each player within radius of
     * x, y, z, one buffer per player.
     */
    public static void startShake(class_1937 level, double x, double y, double z, double radius, float magnitude, int duration) {
        // Client worlds return at once, because ServerPlayNetworking needs server players.
        if (level.field_9236) {
            return;
        }
        for (class_1657 player : level.method_18456()) {
            // Compares squared distance with radius squared: radius 4 admits players up to squared
            // distance 16.
            if (player instanceof class_3222 serverPlayer && serverPlayer.method_5649(x, y, z) <= radius * radius) {
                class_2540 buf = PacketByteBufs.create();
                // Write order, float then int, must match the SCREEN_SHAKE reader.
                buf.writeFloat(magnitude);
                buf.writeInt(duration);
                ServerPlayNetworking.send(serverPlayer, CybetroNetwork.SCREEN_SHAKE, buf);
            }
        }
    }

    /**
     * Client side: sends GUN with the action type, 0 shoot, 1 eject.
     */
    public static void gunPacket(int type) {
        class_2540 buf = PacketByteBufs.create();
        // The GUN receiver must read exactly one int.
        buf.writeInt(type);
        ClientPlayNetworking.send(CybetroNetwork.GUN, buf);
    }
}
