/*
 * Keeps two sets of mod state and mirrors them to clients. Each player carries a PlayerVariables
 * attachment that saves with the player and is copied to the respawned player; server code changes
 * its fields and then calls syncPlayerVariables at once or markSyncDirty, which the player-tick
 * handler turns into one packet. The world-wide MapVariables are held per running server, with one
 * shared copy on the client, and syncData pushes them to every connected player. Both packets only
 * go server to client, where handlers copy the values into the local objects on the main thread.
 */
package net.beldador.armamentarium.network;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.beldador.armamentarium.ArmamentariumMod;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * The per-player variables and the world's variables. A player's PlayerVariables is one attachment,
 * read by getData(PLAYER_VARIABLES) and, for players, also offered as the Forge capability
 * PLAYER_VARIABLES_CAPABILITY, so both reach the same object.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ArmamentariumModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, ArmamentariumMod.MODID);
	/**
	 * serializable saves the object with the player's data, and copyOnDeath carries it to the new
	 * player on respawn, so charges and flags survive death.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());
	/**
	 * Resolved through a token of PlayerVariables; the provider below matches capability requests
	 * against it.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Registers PlayerVariables as a capability type so that PLAYER_VARIABLES_CAPABILITY can
		// be filled.
		event.register(PlayerVariables.class);
	}

	@SubscribeEvent
	public static void registerMessages(RegisterPayloadHandlersEvent event) {
		// Both payloads are registered server to client only, so a client has no registered way to
		// send them back.
		PayloadRegistrar registrar = event.registrar("1");
		registrar.playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
		registrar.playToClient(MapVariablesSyncMessage.TYPE, MapVariablesSyncMessage.STREAM_CODEC, MapVariablesSyncMessage::handleData);
	}

	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void attachPlayerVariables(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider; other entities answer no request for this capability.
			if (event.getObject() instanceof Player player)
				event.addCapability(ResourceLocation.fromNamespaceAndPath(ArmamentariumMod.MODID, "player_variables"), new ICapabilityProvider() {
					@Override
					public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
						// orEmpty gives an empty optional for any other capability; for this one
						// the lazy supplier fetches the attachment when resolved, so the
						// capability and getData hand out the same object.
						return PLAYER_VARIABLES_CAPABILITY.orEmpty(cap, LazyOptional.of(() -> player.getData(PLAYER_VARIABLES)));
					}
				});
		}

		// A respawned, newly logged-in or teleported player's client starts from the defaults, so
		// the server's values are sent at once.
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			event.getEntity().getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			event.getEntity().getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			event.getEntity().getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
			// The tick event fires on both sides and the ServerPlayer test keeps the client from
			// sending. Many markSyncDirty calls within one tick still yield a single packet, after
			// which syncPlayerVariables clears the flag.
			if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
		}
	}

	/**
	 * The field initialisers are the values a new player starts with; deserializeNBT overwrites
	 * all of them.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Neither saved nor sent; it only tells the tick handler that a packet is due.
		 */
		boolean _syncDirty = false;
		public double hammercharges = 2;
		public boolean crashhammer = false;
		public boolean samuraicutscene = false;
		public double evergalecharges = 6;
		public double beecharges = 2;
		public double cinquedeacharges = 9;
		public double fishcharges = 5;
		public double shortbowcharges = 3;
		public double dragonslayercharges = 2;
		public boolean pts_minicd = true;
		public double lazulicharges = 4;
		public double marianacharges = 5;
		public double shurikencharges = 3;
		public boolean shurikensongcd = false;
		public boolean ultraseverance = false;
		public boolean angela = false;
		public boolean angelb = false;
		public boolean hammera = false;
		public boolean hammerb = false;
		public boolean norsewinds = false;
		public boolean asgardable = false;
		public boolean speara = false;
		public boolean spearb = false;
		public boolean spearc = false;

		/**
		 * Each field is stored under its own name as key; a new field needs a line here, in
		 * deserializeNBT and in both halves of the stream codec.
		 */
		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("hammercharges", hammercharges);
			nbt.putBoolean("crashhammer", crashhammer);
			nbt.putBoolean("samuraicutscene", samuraicutscene);
			nbt.putDouble("evergalecharges", evergalecharges);
			nbt.putDouble("beecharges", beecharges);
			nbt.putDouble("cinquedeacharges", cinquedeacharges);
			nbt.putDouble("fishcharges", fishcharges);
			nbt.putDouble("shortbowcharges", shortbowcharges);
			nbt.putDouble("dragonslayercharges", dragonslayercharges);
			nbt.putBoolean("pts_minicd", pts_minicd);
			nbt.putDouble("lazulicharges", lazulicharges);
			nbt.putDouble("marianacharges", marianacharges);
			nbt.putDouble("shurikencharges", shurikencharges);
			nbt.putBoolean("shurikensongcd", shurikensongcd);
			nbt.putBoolean("ultraseverance", ultraseverance);
			nbt.putBoolean("angela", angela);
			nbt.putBoolean("angelb", angelb);
			nbt.putBoolean("hammera", hammera);
			nbt.putBoolean("hammerb", hammerb);
			nbt.putBoolean("norsewinds", norsewinds);
			nbt.putBoolean("asgardable", asgardable);
			nbt.putBoolean("speara", speara);
			nbt.putBoolean("spearb", spearb);
			nbt.putBoolean("spearc", spearc);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// A missing key reads as 0 or false, not the field's start value: a tag without
			// hammercharges sets it to 0 rather than 2.
			hammercharges = nbt.getDouble("hammercharges");
			crashhammer = nbt.getBoolean("crashhammer");
			samuraicutscene = nbt.getBoolean("samuraicutscene");
			evergalecharges = nbt.getDouble("evergalecharges");
			beecharges = nbt.getDouble("beecharges");
			cinquedeacharges = nbt.getDouble("cinquedeacharges");
			fishcharges = nbt.getDouble("fishcharges");
			shortbowcharges = nbt.getDouble("shortbowcharges");
			dragonslayercharges = nbt.getDouble("dragonslayercharges");
			pts_minicd = nbt.getBoolean("pts_minicd");
			lazulicharges = nbt.getDouble("lazulicharges");
			marianacharges = nbt.getDouble("marianacharges");
			shurikencharges = nbt.getDouble("shurikencharges");
			shurikensongcd = nbt.getBoolean("shurikensongcd");
			ultraseverance = nbt.getBoolean("ultraseverance");
			angela = nbt.getBoolean("angela");
			angelb = nbt.getBoolean("angelb");
			hammera = nbt.getBoolean("hammera");
			hammerb = nbt.getBoolean("hammerb");
			norsewinds = nbt.getBoolean("norsewinds");
			asgardable = nbt.getBoolean("asgardable");
			speara = nbt.getBoolean("speara");
			spearb = nbt.getBoolean("spearb");
			spearc = nbt.getBoolean("spearc");
		}

		/** Sends these variables to the player's client now. */
		public void syncPlayerVariables(Entity entity) {
			// Called on the client, this does nothing and leaves _syncDirty as it was.
			if (entity instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
				_syncDirty = false;
			}
		}

		/** Sends these variables to the player's client at the end of the player's tick. */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ArmamentariumMod.MODID, "player_variables_sync"));
		/**
		 * Ten doubles at 8 bytes and fourteen booleans at 1 byte make 94 bytes; the decoder must
		 * read the same types in the same order, or every later field shifts.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			PlayerVariables data = message.data();
			buffer.writeDouble(data.hammercharges);
			buffer.writeBoolean(data.crashhammer);
			buffer.writeBoolean(data.samuraicutscene);
			buffer.writeDouble(data.evergalecharges);
			buffer.writeDouble(data.beecharges);
			buffer.writeDouble(data.cinquedeacharges);
			buffer.writeDouble(data.fishcharges);
			buffer.writeDouble(data.shortbowcharges);
			buffer.writeDouble(data.dragonslayercharges);
			buffer.writeBoolean(data.pts_minicd);
			buffer.writeDouble(data.lazulicharges);
			buffer.writeDouble(data.marianacharges);
			buffer.writeDouble(data.shurikencharges);
			buffer.writeBoolean(data.shurikensongcd);
			buffer.writeBoolean(data.ultraseverance);
			buffer.writeBoolean(data.angela);
			buffer.writeBoolean(data.angelb);
			buffer.writeBoolean(data.hammera);
			buffer.writeBoolean(data.hammerb);
			buffer.writeBoolean(data.norsewinds);
			buffer.writeBoolean(data.asgardable);
			buffer.writeBoolean(data.speara);
			buffer.writeBoolean(data.spearb);
			buffer.writeBoolean(data.spearc);
		}, (RegistryFriendlyByteBuf buffer) -> {
			// The decoded object is a fresh PlayerVariables; its _syncDirty stays false, since the
			// flag is never sent.
			PlayerVariables data = new PlayerVariables();
			data.hammercharges = buffer.readDouble();
			data.crashhammer = buffer.readBoolean();
			data.samuraicutscene = buffer.readBoolean();
			data.evergalecharges = buffer.readDouble();
			data.beecharges = buffer.readDouble();
			data.cinquedeacharges = buffer.readDouble();
			data.fishcharges = buffer.readDouble();
			data.shortbowcharges = buffer.readDouble();
			data.dragonslayercharges = buffer.readDouble();
			data.pts_minicd = buffer.readBoolean();
			data.lazulicharges = buffer.readDouble();
			data.marianacharges = buffer.readDouble();
			data.shurikencharges = buffer.readDouble();
			data.shurikensongcd = buffer.readBoolean();
			data.ultraseverance = buffer.readBoolean();
			data.angela = buffer.readBoolean();
			data.angelb = buffer.readBoolean();
			data.hammera = buffer.readBoolean();
			data.hammerb = buffer.readBoolean();
			data.norsewinds = buffer.readBoolean();
			data.asgardable = buffer.readBoolean();
			data.speara = buffer.readBoolean();
			data.spearb = buffer.readBoolean();
			data.spearc = buffer.readBoolean();
			return new PlayerVariablesSyncMessage(data);
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/** On the client: the received values replace those of the client's player. */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Queued onto the main thread, since the payload is handled off it.
			context.enqueueWork(() -> {
				Player player = context.player();
				// With no player the packet is dropped; otherwise a round-trip through NBT copies
				// every field into the existing attachment, so references already held to it see
				// the new values.
				if (player != null)
					player.getData(PLAYER_VARIABLES).deserializeNBT(player.level().registryAccess(), message.data().serializeNBT(player.level().registryAccess()));
			});
		}
	}

	public static class MapVariables {
		/**
		 * Keyed weakly by server instance, so an entry goes once its server object is no longer
		 * referenced, and a new server starts with blasphemydamage 0.
		 */
		private static final Map<MinecraftServer, MapVariables> SERVER_SIDE = new WeakHashMap<>();
		/**
		 * One copy shared by every client level, written by MapVariablesSyncMessage.handleData.
		 */
		static MapVariables clientSide = new MapVariables();
		public double blasphemydamage = 0;

		/** The variables of the world the level belongs to: one set per server, and the client's copy. */
		public static MapVariables get(LevelAccessor world) {
			MinecraftServer server = world.getServer();
			if (server == null)
				return clientSide;
			// In single player the client's level has no server and gets clientSide, while the
			// integrated server's levels get that server's entry, so the two copies can differ
			// until syncData runs.
			return SERVER_SIDE.computeIfAbsent(server, s -> new MapVariables());
		}

		/** Sends these variables to every player's client. */
		public void syncData(LevelAccessor world) {
			// With a client level the server is null and nothing is sent.
			MinecraftServer server = world.getServer();
			if (server != null)
				for (ServerPlayer player : server.getPlayerList().getPlayers())
					PacketDistributor.sendToPlayer(player, new MapVariablesSyncMessage(this));
		}
	}

	public record MapVariablesSyncMessage(MapVariables data) implements CustomPacketPayload {
		public static final Type<MapVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ArmamentariumMod.MODID, "map_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, MapVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MapVariablesSyncMessage message) -> {
			// One double, 8 bytes; the write and the read must stay in step if fields are added.
			buffer.writeDouble(message.data().blasphemydamage);
		}, (RegistryFriendlyByteBuf buffer) -> {
			MapVariables data = new MapVariables();
			data.blasphemydamage = buffer.readDouble();
			return new MapVariablesSyncMessage(data);
		});

		@Override
		public Type<MapVariablesSyncMessage> type() {
			return TYPE;
		}

		/** On the client: the received values replace the client's copy. */
		public static void handleData(final MapVariablesSyncMessage message, final IPayloadContext context) {
			// Only blasphemydamage is copied and the decoded object is then dropped, so a field
			// added to MapVariables needs a line here too.
			context.enqueueWork(() -> MapVariables.clientSide.blasphemydamage = message.data().blasphemydamage);
		}
	}
}
