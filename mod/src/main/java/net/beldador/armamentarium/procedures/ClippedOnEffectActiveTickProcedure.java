/*
 * Keeps flight switched off on every tick that Clipped is active, undoing any flight permission
 * granted in the meantime.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ClippedOnEffectActiveTickProcedure {
	// Runs every tick of Clipped: the player stays unable to fly while it lasts, even if something
	// gave flight back meanwhile.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Because mayfly is checked first, the abilities are re-sent only when something changed,
		// not on every tick.
		if (entity instanceof Player _player && _player.getAbilities().mayfly) {
			_player.getAbilities().mayfly = false;
			_player.getAbilities().flying = false;
			_player.onUpdateAbilities();
		}
	}
}
