// Stand-in for the Minecraft server's Packet.
package net.minecraft.server.v1_8_R3;

public interface Packet<T> {
}
