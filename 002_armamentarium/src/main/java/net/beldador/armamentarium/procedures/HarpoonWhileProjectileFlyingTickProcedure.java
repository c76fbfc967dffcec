package net.beldador.armamentarium.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HarpoonWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// In water, the first nonzero velocity on each axis is stored and then scaled by a boost
		// that grows 0.05 per tick. After 4 ticks the multiplier is 1.2.
		if (immediatesourceentity.isInWaterOrBubble()) {
			// A stored 0 counts as unset, so an axis still at zero speed is read again each tick.
			if (immediatesourceentity.getPersistentData().getDouble("harpoonx") == 0) {
				immediatesourceentity.getPersistentData().putDouble("harpoonx", (immediatesourceentity.getDeltaMovement().x()));
			}
			if (immediatesourceentity.getPersistentData().getDouble("harpoony") == 0) {
				// The stored vertical speed gets 0.05 of extra lift.
				immediatesourceentity.getPersistentData().putDouble("harpoony", ((immediatesourceentity.getDeltaMovement().y()) + 0.05));
			}
			if (immediatesourceentity.getPersistentData().getDouble("harpoonz") == 0) {
				immediatesourceentity.getPersistentData().putDouble("harpoonz", (immediatesourceentity.getDeltaMovement().z()));
			}
			immediatesourceentity.getPersistentData().putDouble("harpoonboost", ((immediatesourceentity.getPersistentData().getDouble("harpoonboost")) + 0.05));
			immediatesourceentity.setDeltaMovement(new Vec3(
					(immediatesourceentity.getPersistentData().getDouble("harpoonx"))
							* ((immediatesourceentity.getPersistentData().getDouble("harpoonboost")) + 1),
					(immediatesourceentity.getPersistentData().getDouble("harpoony"))
							* ((immediatesourceentity.getPersistentData().getDouble("harpoonboost")) + 1),
					(immediatesourceentity.getPersistentData().getDouble("harpoonz"))
							* ((immediatesourceentity.getPersistentData().getDouble("harpoonboost")) + 1)));
		} else {
			// Out of water, the projectile takes an extra 0.1 downward push each tick.
			immediatesourceentity.push(0, -0.1, 0);
		}
		world.addParticle(ParticleTypes.WHITE_ASH, x, y, z, 0, 0.5, 0);
		world.addParticle(ParticleTypes.CRIT, x, y, z, 0, 0, 0);
		world.addParticle(ParticleTypes.WHITE_ASH, x, y, z, 0, -0.5, 0);
	}
}
