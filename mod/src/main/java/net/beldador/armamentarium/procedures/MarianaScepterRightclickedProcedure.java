/*
 * Spends one Mariana charge to fire a beam from just under the user's eyes, then queues that
 * charge's return. The charge count sits in the PLAYER_VARIABLES attachment shared with the queued
 * task.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;

public class MarianaScepterRightclickedProcedure {
	/**
	 * Spends one charge to fire a beam (entity armamentarium:mariana_beam) along the look vector,
	 * and gives the charge back after a delay, as the Razor Sharp Arachnostars do. Nothing happens
	 * below one charge.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).marianacharges >= 1) {
			if (world instanceof ServerLevel _level) {
				// The beam spawns only on a server level and only when create returns an entity;
				// the owner is set just when it is a Projectile.
				Entity _ent = ArmamentariumModEntities.MARIANA_BEAM.get().create(_level);
				if (_ent != null) {
					if (_ent instanceof Projectile _projectile)
						_projectile.setOwner(entity);
					// The beam starts at the caller's x and z, 0.1 below the user's eye height.
					_ent.setPos(x, entity.getEyeY() - 0.1, z);
					// Its first motion equals the unit look vector, so it moves one block per
					// tick.
					_ent.setDeltaMovement(entity.getLookAngle());
					_level.addFreshEntity(_ent);
				}
			}
			{
				ArmamentariumModVariables.PlayerVariables _vars = entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES);
				// The decrement runs even if no beam appeared: for example, 2 charges become 1,
				// and at 0 the check above stops further shots.
				_vars.marianacharges = (entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).marianacharges - 1;
				_vars.markSyncDirty();
			}
			// The same 100-tick refund as the Arachnostars' shuriken.
			ArmamentariumMod.queueServerWork(100, () -> {
				ArmamentariumModVariables.PlayerVariables _vars = entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES);
				// This re-reads the count when it runs, so it adds to the current value.
				_vars.marianacharges = (entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).marianacharges + 1;
				_vars.markSyncDirty();
			});
		}
	}
}
