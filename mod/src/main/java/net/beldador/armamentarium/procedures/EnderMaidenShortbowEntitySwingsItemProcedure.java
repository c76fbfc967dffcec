/*
 * Lets a sneaking user fire a mite arrow at once by spending one shortbow charge from the player's
 * attached variables.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.entity.MiteArrowEntity;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EnderMaidenShortbowEntitySwingsItemProcedure {
	/**
	 * Runs on every right-click. The bow will not draw while sneaking, so a sneaking right-click
	 * spends one charge to loose a mite arrow at once. Shots give the charges back.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold: without sneaking, or with 0 charges, the swing passes through
		// unchanged.
		if (entity.isShiftKeyDown() && (entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).shortbowcharges >= 1) {
			// The arrow is shot only on the server and only by a living entity, using the level's
			// random source.
			if (world instanceof ServerLevel _level && entity instanceof LivingEntity _livEnt)
				MiteArrowEntity.shoot(_level, _livEnt, _level.getRandom());
			// The decrement sits outside the server check, so the charge drops on whichever side
			// runs this.
			ArmamentariumModVariables.PlayerVariables _vars = entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES);
			_vars.shortbowcharges = (entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).shortbowcharges - 1;
			_vars.markSyncDirty();
		}
	}
}
