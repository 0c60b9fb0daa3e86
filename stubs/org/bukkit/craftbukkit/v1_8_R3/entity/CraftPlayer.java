// Stand-in for CraftBukkit's player, its connection and netty channel.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.embedded.EmbeddedChannel;

import org.bukkit.entity.Player;

public class CraftPlayer implements Player {

	/**
	 * Unlike CraftBukkit's separate objects, both fields point back to this player.
	 */
	public final CraftPlayer playerConnection = this, networkManager = this;
	public final EmbeddedChannel channel = new EmbeddedChannel(new ChannelInboundHandlerAdapter());
	private final String name;

	public CraftPlayer(String name) {
		this.name = name;
		channel.pipeline().addFirst("decoder", new ChannelInboundHandlerAdapter());
	}

	public CraftPlayer getHandle() {
		return this;
	}

	public String getName() {
		return name;
	}

}
