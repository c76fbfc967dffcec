// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

/** The server's player: its messages are kept in the order they were shown, for the host to read. */
public class ServerPlayer extends Player {
	// The server, under the only name the files use.
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl connection;
	private final PlayerAdvancements advancements;
	private final List<Component> shownMessages = new ArrayList<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(EntityType.PLAYER, level, name);
		this.f_8924_ = server;
		this.connection = new ServerGamePacketListenerImpl(server, this);
		this.advancements = new PlayerAdvancements(this);
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public PlayerAdvancements m_8960_() {
		return getAdvancements();
	}

	/** The respawned player takes over from the old one: keepEverything when nothing died (leaving the End). */
	public void restoreFrom(ServerPlayer that, boolean keepEverything) {
		that.copyAttachmentsTo(this, !keepEverything);
	}

	@Override
	public void displayClientMessage(Component message, boolean overlay) {
		// The message is stored instead of being sent to the client as Minecraft does, and the
		// overlay flag is ignored.
		shownMessages.add(message);
	}

	/** Every message shown to this player so far. */
	public List<Component> shownMessages() {
		return shownMessages;
	}
}
