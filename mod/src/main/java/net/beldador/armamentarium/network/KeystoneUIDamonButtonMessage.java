/*
 * Turns a press on the Damon keystone screen into a spawn of The Death Prince on the server.
 * buffer() writes buttonID, x, y, z and the buffer constructor reads them back in that order;
 * registerMessage binds both, with handler(), to one id on PACKET_HANDLER. handler() queues
 * handleButtonAction on the main thread and marks the packet handled. That method checks that the
 * sent position is loaded and acts only on button 0.
 */
package net.beldador.armamentarium.network;

import java.util.function.Supplier;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button of the Damon keystone screen, sent to the server: the button id and the keystone's
 * position.
 */
public class KeystoneUIDamonButtonMessage {
	private final int buttonID, x, y, z;

	public KeystoneUIDamonButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * The reads must follow buffer()'s write order exactly; swapping two of them would shift the
	 * position or the button id.
	 */
	public KeystoneUIDamonButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public static void buffer(KeystoneUIDamonButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(KeystoneUIDamonButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The chunk test uses the coordinates in the message, not the sender's own position.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (entity == null)
			return;
		// The boss appears one block above the sent position: a keystone at (0, 70, 0) gives (0,
		// 71, 0).
		Level world = entity.level();
		// Only a loaded position is acted on, so a message can't make the server load a chunk.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The release button (id 0) lets this keystone's boss, The Death Prince, out on top of the keystone;
		// only the server spawns it.
		if (buttonID == 0 && world instanceof ServerLevel _level)
			ArmamentariumModEntities.THE_DEATH_PRINCE.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
	}

	/** Registers this message on the mod's channel under the given index. */
	public static void registerMessage(int id) {
		ArmamentariumMod.PACKET_HANDLER.registerMessage(id, KeystoneUIDamonButtonMessage.class, KeystoneUIDamonButtonMessage::buffer, KeystoneUIDamonButtonMessage::new, KeystoneUIDamonButtonMessage::handler);
	}
}
