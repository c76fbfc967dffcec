/*
 * Clears the samuraicutscene flag when the counter effect expires. It does this through the same
 * PLAYER_VARIABLES write the spawn procedure uses.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;

public class SamuraiCounterEffectExpiresProcedure {
	// Runs once when Samurai Counter ends: the samurai cutscene that gave it for 40 ticks is over,
	// so its flag is cleared, as the Hanakiba blast hit does after the same 40 ticks; a counter
	// taken off early ends the cutscene with it.
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			ArmamentariumModVariables.PlayerVariables _vars = entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES);
			// Setting false when it is already false changes nothing, so an expiry after the
			// queued clear is harmless.
			_vars.samuraicutscene = false;
			_vars.markSyncDirty();
		}
	}
}
