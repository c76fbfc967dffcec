// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/** A level on the server side: it belongs to a server, and its tick is the server's tick. */
public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false, server.getGameRules());
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public List<ServerPlayer> players() {
		// A new list is built on each call by scanning every entity, unlike Minecraft, which
		// returns the level's own player list.
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : getAllEntities())
			if (entity instanceof ServerPlayer player)
				players.add(player);
		return players;
	}

	public void addNewPlayer(ServerPlayer player) {
		addFreshEntity(player);
	}

	/** The level's own part of a server tick: the clock and the entities. */
	public void tick(BooleanSupplier hasTimeLeft) {
		super.tick();
	}

	/** One server tick of the server this level belongs to: its levels tick, then the server tick event is posted. */
	@Override
	public void tick() {
		server.tickServer(() -> true);
	}

	/**
	 * Sends particles to the players near the point (32 blocks, 512 for a type that overrides the
	 * limiter); nothing is drawn. Returns the number of players it was sent to.
	 */
	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		double range = particle.getType().getOverrideLimiter() ? 512.0 : 32.0;
		int sent = 0;
		// Only counts the players in range. No particle packet is sent, unlike Minecraft, which
		// sends one to each such player.
		for (ServerPlayer player : players())
			if (square(player.getX() - x) + square(player.getY() - y) + square(player.getZ() - z) < range * range)
				sent++;
		return sent;
	}

	private static double square(double value) {
		return value * value;
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		return sendParticles(particle, x, y, z, count, xDist, yDist, zDist, speed);
	}
}
