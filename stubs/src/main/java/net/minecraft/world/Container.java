// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world;

public interface Container {
	void setChanged();

	default void m_6596_() {
		setChanged();
	}
}
