// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL("neutral"),
	PLAYERS("player");

	private final String name;

	SoundSource(String name) {
		this.name = name;
	}
}
