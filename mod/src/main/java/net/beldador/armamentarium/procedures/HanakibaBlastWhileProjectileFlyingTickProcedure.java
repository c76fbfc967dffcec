/*
 * Makes the projectile ignore gravity, then queues a task with a delay of 8 that moves the entity
 * to one block above the given position and removes the projectile on the server side.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.ArmamentariumMod;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HanakibaBlastWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		immediatesourceentity.setNoGravity(true);
		// x, y and z are captured when the task is queued, so the teleport goes to the position
		// passed in, not to where the projectile is when the task runs.
		ArmamentariumMod.queueServerWork(8, () -> {
			entity.teleportTo(x, (y + 1), z);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(x, (y + 1), z, entity.getYRot(), entity.getXRot());
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		});
	}
}
