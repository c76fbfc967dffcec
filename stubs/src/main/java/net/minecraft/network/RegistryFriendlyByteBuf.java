// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	/**
	 * Takes no RegistryAccess, unlike the game's constructor.
	 */
	public RegistryFriendlyByteBuf(ByteBuf source) {
		super(source);
	}
}
