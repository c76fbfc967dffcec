// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public interface Renderable {
	/** Host hook: the host calls this; an override under either name is reached. */
	default void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	default void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// The game's render is abstract; here one left unimplemented fails only when called.
		throw new AbstractMethodError(getClass().getName() + " does not render");
	}
}
