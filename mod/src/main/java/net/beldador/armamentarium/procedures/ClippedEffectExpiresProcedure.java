/*
 * Gives flight back when Clipped ends, but only to creative players, and re-sends the abilities so
 * the client sees the change.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ClippedEffectExpiresProcedure {
	// Runs once when Clipped ends: the wings are back, so a player may fly again if its game mode
	// lets it (creative).
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.getAbilities().mayfly = _player.isCreative();
			_player.onUpdateAbilities();
		}
	}
}
