// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.network.chat;

import java.util.List;

/** A piece of chat text: literal text or a translation key, with its appended siblings. */
public interface Component {
	/** Literal text as written, or a translation key (no language is loaded, so the key stands for itself). */
	String getContents();

	List<Component> getSiblings();

	/** The whole text: this component's contents, then each sibling's text. */
	default String getString() {
		StringBuilder text = new StringBuilder(getContents());
		for (Component sibling : getSiblings())
			text.append(sibling.getString());
		return text.toString();
	}

	/**
	 * Copies each sibling deeply, where the game's copy puts the same sibling objects in a new
	 * list.
	 */
	default MutableComponent copy() {
		MutableComponent copy = new MutableComponent(getContents(), isTranslatable());
		for (Component sibling : getSiblings())
			copy.append(sibling.copy());
		return copy;
	}

	boolean isTranslatable();

	static MutableComponent empty() {
		return literal("");
	}

	static MutableComponent literal(String text) {
		return new MutableComponent(text, false);
	}

	static MutableComponent m_237113_(String text) {
		return literal(text);
	}

	static MutableComponent translatable(String key) {
		return new MutableComponent(key, true);
	}

	static MutableComponent m_237115_(String key) {
		return translatable(key);
	}
}
