/*
 * Launches a slimesling from just below the user's eyes on each right-click. The launch is limited
 * only by how often the caller runs it.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;

public class SlimeslingWhipRightclickedProcedure {
	/**
	 * Throws a slimesling (entity armamentarium:slimesling) along the look vector. The thrower is its
	 * owner, toward whom its hit pulls the target. It costs no charge and has no cooldown.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// It spawns only on a server level and only when create gives an entity; the owner is
			// set only for a Projectile.
			Entity _ent = ArmamentariumModEntities.SLIMESLING.get().create(_level);
			if (_ent != null) {
				if (_ent instanceof Projectile _projectile)
					_projectile.setOwner(entity);
				// The start point is the caller's x and z at eye height less 0.1, and the first
				// motion is the unit look vector, one block per tick.
				_ent.setPos(x, entity.getEyeY() - 0.1, z);
				_ent.setDeltaMovement(entity.getLookAngle());
				_level.addFreshEntity(_ent);
			}
		}
	}
}
