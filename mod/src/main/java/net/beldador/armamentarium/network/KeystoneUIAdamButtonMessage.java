/*
 * Turns a press on the Adam keystone screen into a spawn of The Adamantine above the keystone, on
 * the server. STREAM_CODEC encodes the record's four ints. registerMessage runs on the mod event
 * bus through the class annotation and ties TYPE, that codec and handleData together as a
 * client-to-server payload. handleData queues handleButtonAction on the main thread with the
 * sending player; that method checks that the sent position is loaded and acts only on button 0.
 */
package net.beldador.armamentarium.network;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * A button of the Adam keystone screen, sent to the server: the button id and the keystone's
 * position.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record KeystoneUIAdamButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Both sides must register this same id for the payload to be matched.
	 */
	public static final Type<KeystoneUIAdamButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ArmamentariumMod.MODID, "keystone_ui_adam_buttons"));
	/**
	 * Java evaluates the decoder's arguments left to right, so the four readInt calls fill
	 * buttonID, x, y, z in the order the encoder wrote them.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, KeystoneUIAdamButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, KeystoneUIAdamButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new KeystoneUIAdamButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<KeystoneUIAdamButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final KeystoneUIAdamButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (entity == null)
			return;
		// Unlike the ability messages, the chunk checked is at the sent coordinates, not at the
		// player's own position. The spawn is one block up, so a keystone at (10, 64, -3) yields
		// the boss at (10, 65, -3).
		Level world = entity.level();
		// Only a loaded position is acted on, so a message can't make the server load a chunk.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The release button (id 0) lets this keystone's boss, The Adamantine, out on top of the keystone;
		// only the server spawns it.
		if (buttonID == 0 && world instanceof ServerLevel _level)
			ArmamentariumModEntities.THE_ADAMANTINE.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, KeystoneUIAdamButtonMessage::handleData);
	}
}
