// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** What screens draw on. Drawing only records the textures drawn and where; drawString still answers where the text ends. */
public class GuiGraphics {
	private final Minecraft minecraft;

	/** The textures drawn so far, in order, with their top-left corners, for the host to read. */
	public final List<Blit> blitted = new ArrayList<>();

	public record Blit(ResourceLocation texture, int x, int y) {
	}

	public GuiGraphics(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blitted.add(new Blit(texture, x, y));
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blit(texture, x, y, u, v, width, height, textureWidth, textureHeight);
	}

	public int guiWidth() {
		// Fixed here; the game reads the window's scaled size.
		return Minecraft.GUI_WIDTH;
	}

	public int guiHeight() {
		return Minecraft.GUI_HEIGHT;
	}

	/**
	 * Draws and records nothing, where the game renders the tooltip box.
	 */
	public void renderTooltip(Font font, Component text, int mouseX, int mouseY) {
	}

	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		renderTooltip(font, text, mouseX, mouseY);
	}

	/** Returns the x just past the drawn text. */
	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return x + font.width(text) + (dropShadow ? 1 : 0);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text, x, y, color, dropShadow);
	}
}
