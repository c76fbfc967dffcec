/*
 * Credits the attacker with one fish charge each time the blade hits something.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EventideWavebladeLivingEntityIsHitWithToolProcedure {
	// Each hit gives the attacker one charge back, up to the 5 that the meter shows.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities must be present; the charge goes to sourceentity, the attacker, not to the
		// struck entity.
		if (entity == null || sourceentity == null)
			return;
		// At 4 a hit brings the count to 5; at 5 the hit leaves it unchanged.
		if ((sourceentity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).fishcharges < 5) {
			ArmamentariumModVariables.PlayerVariables _vars = sourceentity.getData(ArmamentariumModVariables.PLAYER_VARIABLES);
			_vars.fishcharges = (sourceentity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).fishcharges + 1;
			_vars.markSyncDirty();
		}
	}
}
