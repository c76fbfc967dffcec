// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import standin.Host;

/**
 * Sends payloads. The stand-in has client and server on one machine: each payload is encoded, decoded
 * and handled at once. Payloads to the server come from the host's player.
 */
public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		deliver(true, Host.get().sender(), payload);
		for (CustomPacketPayload other : payloads)
			deliver(true, Host.get().sender(), other);
	}

	/** The client receives it: the handler's player is the client's own. */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		// The player argument is ignored: the one local client gets every payload, where NeoForge
		// sends only to that player's connection.
		deliver(false, Minecraft.getInstance().player, payload);
		for (CustomPacketPayload other : payloads)
			deliver(false, Minecraft.getInstance().player, other);
	}

	private static <T extends CustomPacketPayload> void deliver(boolean toServer, Player player, CustomPacketPayload payload) {
		PayloadRegistrar.Registration<T> registration = PayloadRegistrar.find(toServer, payload.type());
		if (registration == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		@SuppressWarnings("unchecked")
		T sent = (T) payload;
		registration.codec().encode(buffer, sent);
		T received = registration.codec().decode(buffer);
		// Handled before the send call returns, unlike NeoForge.
		registration.handler().handle(received, () -> player);
	}
}
