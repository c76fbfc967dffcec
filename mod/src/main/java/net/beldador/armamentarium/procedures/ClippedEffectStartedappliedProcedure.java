/*
 * Takes flight from a player when Clipped starts, clearing both the permission and any active
 * flight, then pushes the updated abilities to the client.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ClippedEffectStartedappliedProcedure {
	// Runs when Clipped starts: a clipped player loses its wings, so it may no longer fly and drops
	// out of flight.
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.getAbilities().mayfly = false;
			_player.getAbilities().flying = false;
			_player.onUpdateAbilities();
		}
	}
}
