// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

/** Registers payload kinds with their codec and handler, for messages to the server, to the client or both. */
public class PayloadRegistrar {
	private static final Map<ResourceLocation, Registration<?>> TO_SERVER = new HashMap<>();
	private static final Map<ResourceLocation, Registration<?>> TO_CLIENT = new HashMap<>();

	/**
	 * The version is ignored here; NeoForge uses it to check that both sides speak the same
	 * version of the mod's payloads.
	 */
	public PayloadRegistrar(String version) {
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec,
			IPayloadHandler<T> handler) {
		put(TO_SERVER, type, codec, handler);
		return this;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec,
			IPayloadHandler<T> handler) {
		put(TO_CLIENT, type, codec, handler);
		return this;
	}

	private static <T extends CustomPacketPayload> void put(Map<ResourceLocation, Registration<?>> map, CustomPacketPayload.Type<T> type,
			StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		if (map.put(type.id(), new Registration<>(codec, handler)) != null)
			throw new IllegalStateException("Payload " + type.id() + " registered twice");
	}

	/** The registration a payload sent that way is handled by, or null. */
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> Registration<T> find(boolean toServer, CustomPacketPayload.Type<?> type) {
		return (Registration<T>) (toServer ? TO_SERVER : TO_CLIENT).get(type.id());
	}

	public record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}
}
