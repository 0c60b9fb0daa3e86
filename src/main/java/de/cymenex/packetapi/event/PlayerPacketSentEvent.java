/*
 * Event carrying one player and one packet, fired by the pipeline handler for every decoded
 * packet.
 */
package de.cymenex.packetapi.event;

import net.minecraft.server.v1_8_R3.Packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.event.player.PlayerEvent;

public class PlayerPacketSentEvent extends PlayerEvent{

	/**
	 * Bukkit reaches listeners through this single static list, returned by both getHandlers and
	 * getHandlerList.
	 */
	private static final HandlerList handlers = new HandlerList();
	private Packet<?> packet;
	
	public PlayerPacketSentEvent(Player who, Packet<?> packet) {
		super(who);
		this.packet = packet;
	}

	public HandlerList getHandlers() {
		return handlers;
	}
	
	public static HandlerList getHandlerList() {
		return handlers;
	}
	
	public Packet<?> getPacket() {
		return packet;
	}
	
}
