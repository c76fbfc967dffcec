// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraftforge.fml;

/** Forge's view of the same mod list the host keeps. */
public class ModList {
	private static final ModList INSTANCE = new ModList();

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return net.neoforged.fml.ModList.get().isLoaded(modId);
	}
}
