/*
 * Runs on each flight tick of a harpoon. In water it replays a stored launch velocity scaled by a
 * growing boost kept in the projectile's persistent data; out of water it pushes the projectile
 * down. On every tick it spawns three particles at the given position.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HarpoonWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity.m_20072_()) {
			// A stored component of 0 counts as unset, so each component is captured from the
			// current motion on the first in-water tick; y gets an extra 0.05 lift.
			if ((immediatesourceentity.getPersistentData().m_128459_("harpoonx")) == 0) {
				immediatesourceentity.getPersistentData().m_128347_("harpoonx", immediatesourceentity.m_20184_().m_7096_());
			}
			if ((immediatesourceentity.getPersistentData().m_128459_("harpoony")) == 0) {
				immediatesourceentity.getPersistentData().m_128347_("harpoony", (immediatesourceentity.m_20184_().m_7098_()) + 0.05);
			}
			if ((immediatesourceentity.getPersistentData().m_128459_("harpoonz")) == 0) {
				immediatesourceentity.getPersistentData().m_128347_("harpoonz", immediatesourceentity.m_20184_().m_7094_());
			}
			// The boost grows by 0.05 per in-water tick and is not reset here, so after 10 such
			// ticks the stored velocity is multiplied by 1.5.
			immediatesourceentity.getPersistentData().m_128347_("harpoonboost", (immediatesourceentity.getPersistentData().m_128459_("harpoonboost")) + 0.05);
			immediatesourceentity
					.m_20256_(new Vec3((immediatesourceentity.getPersistentData().m_128459_("harpoonx")) * ((immediatesourceentity.getPersistentData().m_128459_("harpoonboost")) + 1),
							(immediatesourceentity.getPersistentData().m_128459_("harpoony")) * ((immediatesourceentity.getPersistentData().m_128459_("harpoonboost")) + 1),
							(immediatesourceentity.getPersistentData().m_128459_("harpoonz")) * ((immediatesourceentity.getPersistentData().m_128459_("harpoonboost")) + 1)));
		} else {
			// Out of water the motion is not replaced, only nudged down by 0.1 each tick.
			immediatesourceentity.m_5997_(0, (-0.1), 0);
		}
		// The outer two particles share a type and get vertical speeds of +0.5 and -0.5, while the
		// middle one has no speed.
		world.m_7106_(ParticleTypes.f_123790_, x, y, z, 0, 0.5, 0);
		world.m_7106_(ParticleTypes.f_123797_, x, y, z, 0, 0, 0);
		world.m_7106_(ParticleTypes.f_123790_, x, y, z, 0, -0.5, 0);
	}
}
