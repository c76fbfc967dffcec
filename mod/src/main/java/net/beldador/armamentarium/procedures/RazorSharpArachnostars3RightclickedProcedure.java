/*
 * Spends one shuriken charge to throw a shuriken from just below the user's eyes, then queues the
 * charge's return. The count is stored in the PLAYER_VARIABLES attachment, and the queued task
 * reads and writes it again later.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;

public class RazorSharpArachnostars3RightclickedProcedure {
	/**
	 * Spends one charge to throw a shuriken (entity armamentarium:shuriken) along the look vector,
	 * and gives the charge back after a delay. Nothing happens below one charge. The inventory
	 * tick then swaps the stack for the variant matching the new count.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).shurikencharges >= 1) {
			if (world instanceof ServerLevel _level) {
				// A null from create means nothing is thrown, but the charge is still spent below.
				Entity _ent = ArmamentariumModEntities.SHURIKEN.get().create(_level);
				if (_ent != null) {
					// Only a Projectile gets the user as owner; any other entity type spawns
					// without one.
					if (_ent instanceof Projectile _projectile)
						_projectile.setOwner(entity);
					// The throw starts at the caller's x and z at eye height minus 0.1, and moves
					// one block per tick along the unit look vector.
					_ent.setPos(x, entity.getEyeY() - 0.1, z);
					_ent.setDeltaMovement(entity.getLookAngle());
					_level.addFreshEntity(_ent);
				}
			}
			{
				ArmamentariumModVariables.PlayerVariables _vars = entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES);
				// 3 charges become 2 here on any side, so two more throws leave 0 and then clicks
				// do nothing until returns arrive.
				_vars.shurikencharges = (entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).shurikencharges - 1;
				_vars.markSyncDirty();
			}
			// The melee hit gets no wielder, so a timer gives the charge back, after the same 100
			// ticks as the Evergale Wand's refund.
			ArmamentariumMod.queueServerWork(100, () -> {
				ArmamentariumModVariables.PlayerVariables _vars = entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES);
				// The lambda keeps the entity and re-reads its variables, so each queued return
				// adds one to the count as it stands then.
				_vars.shurikencharges = (entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).shurikencharges + 1;
				_vars.markSyncDirty();
			});
		}
	}
}
