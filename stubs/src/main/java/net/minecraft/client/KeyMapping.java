// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A named key binding: whether its key is held, and how many presses wait to be consumed. The game
 * (the stand-in: its host) reports key presses and releases through the static set and click.
 */
public class KeyMapping {
	private static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private final int key;
	private boolean isDown;
	private int clickCount;

	/**
	 * The category is dropped here; the game keeps it for the controls screen.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
		ALL.put(name, this);
	}

	/** The mappings bound to a key: several may share one. */
	private static List<KeyMapping> boundTo(int keyCode) {
		List<KeyMapping> found = new ArrayList<>();
		for (KeyMapping mapping : ALL.values())
			if (mapping.key == keyCode)
				found.add(mapping);
		return found;
	}

	/** A press of the key: each mapping bound to it counts one click. */
	public static void click(int keyCode) {
		for (KeyMapping mapping : boundTo(keyCode))
			mapping.clickCount++;
	}

	/** The key went down or up: each mapping bound to it is told through setDown. */
	public static void set(int keyCode, boolean down) {
		for (KeyMapping mapping : boundTo(keyCode))
			mapping.setDown(down);
	}

	/** Takes one waiting press, if any. */
	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public boolean m_90859_() {
		return consumeClick();
	}

	/** Host hook: the host calls this; an override under either name is reached. */
	public void setDown(boolean value) {
		m_7249_(value);
	}

	public void m_7249_(boolean value) {
		isDown = value;
	}

	public String getName() {
		return name;
	}
}
