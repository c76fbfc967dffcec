/*
 * Carries a key press to the server as two ints: buffer writes them, the buffer constructor reads
 * them back in the same order, and handler defers pressAction to the main thread. pressAction
 * drops a press with no sender or whose sender stands in an unloaded chunk.
 */
package net.beldador.armamentarium.network;

import java.util.function.Supplier;

import net.beldador.armamentarium.ArmamentariumMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

/**
 * A press of its key mapping, sent to the server: the press type and how long the key was held.
 */
public class AnnihilationMessage {
	private final int type, pressedms;

	public AnnihilationMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read in the order buffer writes, type first and then pressedms, 8 bytes in all.
	 */
	public AnnihilationMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(AnnihilationMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AnnihilationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The handler runs on the network thread, so the work is queued for the main thread;
		// getSender is null when the message arrives on a client.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (entity == null)
			return;
		Level world = entity.level();
		// Only a loaded position is acted on, so a message can't make the server load a chunk.
		if (!world.hasChunkAt(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ())))
			return;
		// Nothing in the code names what this ability does, so a press does nothing more.
	}

	/** Registers this message on the mod's channel under the given index. */
	public static void registerMessage(int id) {
		// The id must differ from every other message's on this channel.
		ArmamentariumMod.PACKET_HANDLER.registerMessage(id, AnnihilationMessage.class, AnnihilationMessage::buffer, AnnihilationMessage::new, AnnihilationMessage::handler);
	}
}
