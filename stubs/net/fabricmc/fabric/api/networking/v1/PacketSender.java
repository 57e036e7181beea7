// Stand-in for Fabric API's PacketSender: the type of a receiver's response sender.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
