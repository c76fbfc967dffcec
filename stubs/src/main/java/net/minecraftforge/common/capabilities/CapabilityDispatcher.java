// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.neoforged.neoforge.common.NeoForge;

/** The providers attached to one object, asked in the order they were added. */
public final class CapabilityDispatcher implements ICapabilityProvider {
	private final List<ICapabilityProvider> providers;

	private CapabilityDispatcher(List<ICapabilityProvider> providers) {
		this.providers = providers;
	}

	/** Posts AttachCapabilitiesEvent for the object on the game bus and keeps what the listeners added. */
	public static <B> CapabilityDispatcher gather(Class<B> type, B object) {
		AttachCapabilitiesEvent<B> event = NeoForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(type, object));
		return new CapabilityDispatcher(new ArrayList<>(event.getCapabilities().values()));
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : providers) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
