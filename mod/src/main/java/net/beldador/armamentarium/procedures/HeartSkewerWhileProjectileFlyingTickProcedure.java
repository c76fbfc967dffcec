/*
 * Turns off gravity for the projectile, and after a queued delay of 7 sets its velocity along the
 * entity's look direction at one sixteenth scale. After a further delay of 12 it removes the
 * projectile on the server side.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.ArmamentariumMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HeartSkewerWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		immediatesourceentity.setNoGravity(true);
		ArmamentariumMod.queueServerWork(7, () -> {
			// getLookAngle is a unit vector, so each velocity component ends up between -0.0625
			// and 0.0625 blocks per tick.
			immediatesourceentity.setDeltaMovement(new Vec3((entity.getLookAngle().x) / 16, (entity.getLookAngle().y) / 16, (entity.getLookAngle().z) / 16));
			ArmamentariumMod.queueServerWork(12, () -> {
				if (!immediatesourceentity.level().isClientSide())
					immediatesourceentity.discard();
			});
		});
	}
}
