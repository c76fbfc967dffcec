// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public interface Nameable {
	Component getName();

	default Component m_7755_() {
		return getName();
	}

	default Component m_5446_() {
		return getName();
	}
}
