// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public class MutableComponent implements Component {
	private final String contents;
	private final boolean translatable;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String contents, boolean translatable) {
		this.contents = contents;
		this.translatable = translatable;
	}

	@Override
	public String getContents() {
		return contents;
	}

	@Override
	public boolean isTranslatable() {
		return translatable;
	}

	@Override
	public List<Component> getSiblings() {
		return siblings;
	}

	public MutableComponent append(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	@Override
	public String toString() {
		// Gives the plain text, where the game's toString describes the component's structure.
		return getString();
	}
}
