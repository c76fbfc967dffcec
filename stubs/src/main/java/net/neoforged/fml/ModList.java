// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.neoforged.fml;

import java.util.LinkedHashSet;
import java.util.Set;

/** The mods the host was given to load, by mod id. */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Set<String> ids = new LinkedHashSet<>();

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return ids.contains(modId);
	}

	/** Called by the host for each mod it loads. */
	public void add(String modId) {
		ids.add(modId);
	}

	/** Takes back a mod id the host was given, e.g. one a test added beside the booted mod. */
	public void remove(String modId) {
		ids.remove(modId);
	}
}
