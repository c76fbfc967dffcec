// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraftforge.common.capabilities;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.LazyOptional;
import net.neoforged.neoforge.attachment.AttachmentHolder;
import net.neoforged.neoforge.capabilities.EntityCapability;

/** Base of things that carry capabilities (Forge) and attachments (NeoForge); capabilities are gathered on first query. */
public abstract class CapabilityProvider<B> extends AttachmentHolder implements ICapabilityProvider {
	private final Class<B> baseClass;
	private CapabilityDispatcher capabilities;

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (capabilities == null)
			capabilities = CapabilityDispatcher.gather(baseClass, (B) this);
		return capabilities.getCapability(cap, side);
	}

	/** NeoForge's capabilities, which only entities are asked for here: the first provider's answer, or null. */
	@Nullable
	public <T, C> T getCapability(EntityCapability<T, C> capability, @Nullable C context) {
		return capability.getCapability((Entity) (Object) this, context);
	}
}
