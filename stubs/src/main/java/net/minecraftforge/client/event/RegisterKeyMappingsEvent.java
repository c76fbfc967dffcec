// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Fired on the mod bus on the client; a mapping receives input only once registered here. */
public class RegisterKeyMappingsEvent extends Event implements IModBusEvent {
	private final List<KeyMapping> mappings = new ArrayList<>();

	public void register(KeyMapping key) {
		// Only collects the mapping here, where Forge appends it straight to the game options'
		// keyMappings.
		mappings.add(key);
	}

	public List<KeyMapping> getKeyMappings() {
		return Collections.unmodifiableList(mappings);
	}
}
