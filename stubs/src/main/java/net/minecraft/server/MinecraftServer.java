// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import standin.Host;

/**
 * The server: its levels (one, the overworld), its players, advancements, commands and game rules.
 * Tests and the example make one with {@code new MinecraftServer()} and take {@link #overworld()}.
 */
public class MinecraftServer {
	private final GameRules gameRules = new GameRules();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Commands commands = new Commands();
	private int tickCount;

	/** A started server: when a mod is booted, it has handed the server its commands and trades. */
	public MinecraftServer() {
		// Only the overworld exists here, where the game's server also loads the nether and the
		// end.
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD));
		if (Host.isBooted())
			Host.get().startServer(this);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public ServerAdvancementManager m_129889_() {
		return getAdvancements();
	}

	public Commands getCommands() {
		return commands;
	}

	public Commands m_129892_() {
		return getCommands();
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public RegistryAccess registryAccess() {
		// Every server here shares RegistryAccess.HOST, where the game gives each server its own
		// registries.
		return RegistryAccess.HOST;
	}

	/** One server tick: every level ticks, then the game bus hears the end of the tick (the mod's queued work runs there). */
	public void tickServer(BooleanSupplier hasTimeLeft) {
		tickCount++;
		for (ServerLevel level : levels.values())
			level.tick(hasTimeLeft);
		if (Host.isBooted())
			Host.get().tickServer();
	}
}
