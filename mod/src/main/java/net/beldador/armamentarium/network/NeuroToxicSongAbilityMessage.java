/*
 * Puts the shuriken song on cooldown when its key message reaches the server. The two ints are
 * written and read back as type, then pressedms, and handler() queues pressAction on the main
 * thread. pressAction reads the player's variables, sets shurikensongcd and queues a server task
 * that clears it 100 ticks later. The flag and the delayed task together form the cooldown.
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
public class NeuroToxicSongAbilityMessage {
	private final int type, pressedms;

	public NeuroToxicSongAbilityMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public NeuroToxicSongAbilityMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(NeuroToxicSongAbilityMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(NeuroToxicSongAbilityMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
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
		// The ability: the song goes on cooldown, which the shuriken overlay shows, and is ready again
		// after 100 ticks, the Razor Sharp Arachnostars' own recovery time.
		ArmamentariumModVariables.PlayerVariables _vars = entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES);
		// A press while the flag is already set does nothing and does not restart the timer:
		// pressed at tick 0 and again at tick 50, the song is ready again at tick 100.
		if (!world.isClientSide() && !_vars.shurikensongcd) {
			_vars.shurikensongcd = true;
			_vars.markSyncDirty();
			// The delayed task clears the same _vars object it captured, then marks it for sync
			// again.
			ArmamentariumMod.queueServerWork(100, () -> {
				_vars.shurikensongcd = false;
				_vars.markSyncDirty();
			});
		}
	}

	/** Registers this message on the mod's channel under the given index. */
	public static void registerMessage(int id) {
		ArmamentariumMod.PACKET_HANDLER.registerMessage(id, NeuroToxicSongAbilityMessage.class, NeuroToxicSongAbilityMessage::buffer, NeuroToxicSongAbilityMessage::new, NeuroToxicSongAbilityMessage::handler);
	}
}
