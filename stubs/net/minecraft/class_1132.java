// Stand-in for the game's IntegratedServer: the server a client plays on (set by the stand-in start).
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1132 extends MinecraftServer {
}
