// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.bus.api.Event;

/** The HUD being drawn, once a frame, on the game bus. */
public abstract class RenderGuiEvent extends Event {
	private final GuiGraphics guiGraphics;

	protected RenderGuiEvent(GuiGraphics guiGraphics) {
		this.guiGraphics = guiGraphics;
	}

	public GuiGraphics getGuiGraphics() {
		return guiGraphics;
	}

	/** Before the game's own HUD is drawn. */
	public static class Pre extends RenderGuiEvent {
		/**
		 * Not cancellable here; cancelling NeoForge's Pre skips drawing the HUD.
		 */
		public Pre(GuiGraphics guiGraphics) {
			super(guiGraphics);
		}
	}
}
