/*
 * Creates client-side poison bubble particles through a provider that is built once per sprite set
 * and then called for every spawn. Each call passes that same set into a new particle. The
 * particle picks its sprite from the set and takes the spawn speed as its starting velocity.
 */
package net.beldador.armamentarium.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * The poison_bubble particle: one sprite from its sprite set, moving with the speed it was spawned
 * with.
 */
public class PoisonBubbleParticle extends TextureSheetParticle {
	/**
	 * Registered in ArmamentariumModParticles; the sprite set comes from the particle's definition
	 * file.
	 */
	public static PoisonBubbleParticleProvider provider(SpriteSet spriteSet) {
		return new PoisonBubbleParticleProvider(spriteSet);
	}

	public static class PoisonBubbleParticleProvider implements ParticleProvider<SimpleParticleType> {
		/**
		 * Shared by every particle this provider creates; it is held rather than copied.
		 */
		private final SpriteSet spriteSet;

		public PoisonBubbleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The spawn speed arguments are forwarded unchanged, so a spawn with zero speed gives
			// a particle that starts at rest.
			return new PoisonBubbleParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected PoisonBubbleParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, SpriteSet spriteSet) {
		super(level, x, y, z);
		// Assigned after the three-argument super constructor, so the starting velocity is exactly
		// the spawn speed with nothing added.
		this.xd = xSpeed;
		this.yd = ySpeed;
		this.zd = zSpeed;
		// Chosen once at construction; nothing here changes the sprite later, so the particle
		// keeps it for its whole life.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// Opaque sheet, so the sprite is drawn without alpha blending against what lies behind it.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
