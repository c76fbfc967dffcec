// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;

/** A message channel; the stand-in has client and server on one machine, so a message is handled at once. */
public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Consumer<Object>> serverHandlers = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	/** Hands a message from the client to the handler registered for its class. */
	public void sendToServer(Object message) {
		Consumer<Object> handler = serverHandlers.get(message.getClass());
		if (handler == null)
			throw new IllegalStateException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		handler.accept(message);
	}
}
