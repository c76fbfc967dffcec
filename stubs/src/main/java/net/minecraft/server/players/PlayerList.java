// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/** The players on the server and their advancement progress. */
public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** A player joins: listed here and added to the level it is in; then the logged-in event is posted. */
	public void placeNewPlayer(ServerPlayer player) {
		if (players.contains(player))
			return;
		players.add(player);
		((ServerLevel) player.level()).addNewPlayer(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** A new player takes the old one's place in its level, with what survives death (keepEverything: all); then the respawn event is posted. */
	public ServerPlayer respawn(ServerPlayer player, boolean keepEverything) {
		players.remove(player);
		player.discard();
		// The new player always goes into the old player's level, unlike Minecraft, which can
		// place it in the respawn dimension.
		ServerPlayer respawned = new ServerPlayer(server, (ServerLevel) player.level(), player.getName().getString());
		respawned.restoreFrom(player, keepEverything);
		players.add(respawned);
		((ServerLevel) player.level()).addNewPlayer(respawned);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
		return respawned;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}
}
