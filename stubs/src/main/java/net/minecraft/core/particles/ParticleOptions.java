// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
