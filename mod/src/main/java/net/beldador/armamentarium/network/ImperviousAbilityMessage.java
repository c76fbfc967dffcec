/*
 * Applies the Impervious ability on the server when its key message arrives. buffer() writes two
 * ints and the buffer constructor reads them back in the same order; handler() queues pressAction
 * on the main thread. After the sender and loaded-chunk checks, pressAction gives the player
 * IMPERVIOUS for 900 ticks, about 45 seconds at 20 ticks a second. The effect has amplifier 0 (the
 * first level), ambient set and particles hidden, and is applied only outside the client side.
 */
package net.beldador.armamentarium.network;

import java.util.function.Supplier;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

/**
 * A press of its key mapping, sent to the server: the press type and how long the key was held.
 */
public class ImperviousAbilityMessage {
	private final int type, pressedms;

	public ImperviousAbilityMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ImperviousAbilityMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ImperviousAbilityMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ImperviousAbilityMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued so that the effect is added on the server thread, not on the network
		// thread that decoded the packet.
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
		// The ability: IMPERVIOUS for 900 ticks, as the Adamantine gives itself.
		if (!world.isClientSide())
			entity.addEffect(new MobEffectInstance(ArmamentariumModMobEffects.IMPERVIOUS, 900, 0, true, false));
	}

	/** Registers this message on the mod's channel under the given index. */
	public static void registerMessage(int id) {
		ArmamentariumMod.PACKET_HANDLER.registerMessage(id, ImperviousAbilityMessage.class, ImperviousAbilityMessage::buffer, ImperviousAbilityMessage::new, ImperviousAbilityMessage::handler);
	}
}
