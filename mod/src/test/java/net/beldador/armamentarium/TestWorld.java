/*
 * Boots the mod through Host and pairs it with a new server and that server's overworld, which
 * tests use as the live level. player registers a ServerPlayer with the server's player list and
 * records it as host.player. spawn summons an entity at a block position, and tick advances the
 * level. A second TestWorld has its own server and level, which the world-variables test relies
 * on.
 */
package net.beldador.armamentarium;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import standin.Host;

/** The booted mod with a fresh server and level, as the game hands them to the mod's code. */
public class TestWorld {
	/**
	 * Fields initialise in declaration order, so the mod is booted before the server and level are
	 * made.
	 */
	public final Host host = Host.boot(ArmamentariumMod.class);
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.overworld();

	/** A player in the level at the position, holding the item in the main hand (or nothing). */
	public ServerPlayer player(double x, double y, double z, Item held) {
		ServerPlayer player = new ServerPlayer(server, level, "Player");
		player.setPos(x, y, z);
		// Joins the server's player list, which respawn and the player list in the tests read.
		server.getPlayerList().placeNewPlayer(player);
		// Only the most recently made player is kept here.
		host.player = player;
		// With a null item the main hand stays empty.
		if (held != null)
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(held));
		return player;
	}

	public <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		// BlockPos.containing floors each coordinate, so the fractional part of x, y and z is
		// dropped; for example, (2.7, 64.9, −0.3) becomes block (2, 64, −1).
		return type.spawn(level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	/** Whole server ticks: the level's entities and the mod's queued work. */
	public void tick(int ticks) {
		// Zero or negative counts do nothing.
		for (int i = 0; i < ticks; i++)
			level.tick();
	}
}
