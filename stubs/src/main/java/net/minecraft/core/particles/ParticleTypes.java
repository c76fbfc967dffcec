// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/** The game's own particle kinds that the mod names, registered under minecraft: when this class loads. */
public class ParticleTypes {
	public static final SimpleParticleType ASH = register("ash", false);
	public static final SimpleParticleType CRIT = register("crit", false);
	public static final SimpleParticleType END_ROD = register("end_rod", false);
	public static final SimpleParticleType EXPLOSION = register("explosion", true);
	public static final SimpleParticleType EXPLOSION_EMITTER = register("explosion_emitter", true);
	public static final SimpleParticleType LARGE_SMOKE = register("large_smoke", false);
	public static final SimpleParticleType SQUID_INK = register("squid_ink", true);
	public static final SimpleParticleType WHITE_ASH = register("white_ash", false);
	public static final SimpleParticleType f_123755_ = LARGE_SMOKE;
	public static final SimpleParticleType f_123765_ = SQUID_INK;
	public static final SimpleParticleType f_123790_ = WHITE_ASH;
	public static final SimpleParticleType f_123797_ = CRIT;
	public static final SimpleParticleType f_123810_ = END_ROD;
	public static final SimpleParticleType f_123813_ = EXPLOSION;

	private static SimpleParticleType register(String name, boolean overrideLimiter) {
		return Registry.register(BuiltInRegistries.PARTICLE_TYPE, ResourceLocation.withDefaultNamespace(name), new SimpleParticleType(overrideLimiter));
	}
}
