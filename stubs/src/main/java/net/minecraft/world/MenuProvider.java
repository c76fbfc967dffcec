// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuConstructor;

/** The host calls getDisplayName and createMenu; a provider may implement either name of each. */
public interface MenuProvider extends MenuConstructor {
	default Component getDisplayName() {
		return m_5446_();
	}

	default Component m_5446_() {
		// A provider that implements neither name fails only when this is called. In Minecraft,
		// getDisplayName is abstract.
		throw new AbstractMethodError("MenuProvider.getDisplayName");
	}
}
