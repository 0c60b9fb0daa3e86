/*
 * Bukkit plugin that raises a PlayerPacketSentEvent for each inbound packet decoded from a
 * player's connection. On enable it registers itself as listener and prints a banner. On each join
 * it inserts a decoder into that player's Netty pipeline just after the stage named "decoder", so
 * every decoded packet passes through it.
 */
package de.cymenex.packetapi;

import de.cymenex.packetapi.event.PlayerPacketSentEvent;

import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToMessageDecoder;

import java.util.List;

import net.minecraft.server.v1_8_R3.Packet;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class PacketAPI extends JavaPlugin implements Listener{

	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
		
		Bukkit.getConsoleSender().sendMessage("§7§m--------------------------------------------------");
		Bukkit.getConsoleSender().sendMessage("§6                   PacketAPI");
		// get(0) needs at least one author in the plugin description, otherwise it throws.
		Bukkit.getConsoleSender().sendMessage("§aAuthor: §6§l"+this.getDescription().getAuthors().get(0));
		Bukkit.getConsoleSender().sendMessage("§aVersion: §6§lv"+this.getDescription().getVersion());
		Bukkit.getConsoleSender().sendMessage("§7§m--------------------------------------------------");
		System.out.println("[PacketAPI] API enabled!");
		
	}

	public void onDisable() {
		
		Bukkit.getConsoleSender().sendMessage("§6§m--------------------------------------------------");
		Bukkit.getConsoleSender().sendMessage("§6                   PacketAPI");
		Bukkit.getConsoleSender().sendMessage("§7Author: §6"+this.getDescription().getAuthors().get(0));
		Bukkit.getConsoleSender().sendMessage("§7Version: §6v"+this.getDescription().getVersion());
		Bukkit.getConsoleSender().sendMessage("§6§m--------------------------------------------------");
		System.out.println("[PacketAPI] API disabled!");
		
	}
	
	@EventHandler
	public void atLogin(PlayerJoinEvent event) {
		
		final Player p = event.getPlayer();
		
		// Hook into the player's netty pipeline right after the packet decoder
		Channel channel = ((CraftPlayer) p).getHandle().playerConnection.networkManager.channel;
		// One new handler per join, tied to that player through the captured p; Netty rejects a
		// name already present in the pipeline.
		channel.pipeline().addAfter("decoder", "PacketInjector", new MessageToMessageDecoder<Packet<?>>() {

			@Override
			protected void decode(ChannelHandlerContext channelHandlerContext, Packet<?> packet, List<Object> list) throws Exception {
				
				// Adding the packet first keeps it flowing down the pipeline unchanged, so
				// listeners can only observe it, never drop it.
				list.add(packet);
				// This runs on the connection's Netty thread rather than the server's main thread,
				// once per packet.
				getServer().getPluginManager().callEvent(new PlayerPacketSentEvent(p, packet));
				
			}
			
		});
		
	}
	
}
