// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.core;

public interface Position {
	double x();

	double y();

	double z();

	default double m_7096_() {
		return x();
	}

	default double m_7098_() {
		return y();
	}

	default double m_7094_() {
		return z();
	}
}
