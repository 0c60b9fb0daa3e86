// Plays the server for PacketAPI, and a plugin that listens to its events.
import de.cymenex.packetapi.PacketAPI;
import de.cymenex.packetapi.event.PlayerPacketSentEvent;

import net.minecraft.server.v1_8_R3.Packet;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Example implements Listener {

	/**
	 * args[0] names the player and each later argument becomes one fake packet whose toString
	 * returns that argument; with no arguments, args[0] throws.
	 */
	public static void main(String[] args) throws Exception {
		PacketAPI api = new PacketAPI();
		api.load(Example.class.getResourceAsStream("/plugin.yml"));
		api.onEnable();
		// Registered after onEnable, so onPacket hears every event called from here on.
		api.getServer().getPluginManager().registerEvents(new Example(), api);
		CraftPlayer player = new CraftPlayer(args[0]);
		api.getServer().getPluginManager().callEvent(new PlayerJoinEvent(player));
		for (int i = 1; i < args.length; i++) {
			final String name = args[i];
			player.channel.writeInbound(new Packet<Object>() {
				public String toString() {
					return name;
				}
			});
			// readInbound gives the packet that reached the end of the pipeline, or null if a
			// handler kept it, which prints "null passed on".
			System.out.println(player.channel.readInbound() + " passed on");
		}
		api.onDisable();
	}

	@EventHandler
	public void onPacket(PlayerPacketSentEvent event) {
		// When the event holds main's player and one of its packets, the arguments p1 Foo print
		// "p1 sent Foo".
		System.out.println(event.getPlayer().getName() + " sent " + event.getPacket());
	}

}
