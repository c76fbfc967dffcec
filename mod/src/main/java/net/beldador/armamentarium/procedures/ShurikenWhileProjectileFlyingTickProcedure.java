/*
 * Spawns one ash particle with zero motion at the given point on the supplied level each time it
 * is called.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class ShurikenWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.addParticle(ParticleTypes.ASH, x, y, z, 0, 0, 0);
	}
}
