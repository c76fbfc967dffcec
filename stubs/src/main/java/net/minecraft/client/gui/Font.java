// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

/** The game's text font: 9 px lines, 6 px per character (the default font's common advance). */
public class Font {
	public int width(String text) {
		// Every character counts 6 here; the game measures each glyph.
		return text.length() * 6;
	}

	public int width(Component text) {
		return width(text.getString());
	}
}
