// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.server.network;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/** A player's connection to the server; the stand-in has no socket, so what it sends takes effect at once. */
public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;

	/**
	 * The server argument is ignored here. Minecraft's listener keeps it.
	 */
	public ServerGamePacketListenerImpl(MinecraftServer server, ServerPlayer player) {
		this.player = player;
	}

	/** Moves the player to the point with the given rotation. */
	public void teleport(double x, double y, double z, float yRot, float xRot) {
		player.moveTo(x, y, z, yRot, xRot);
	}
}
