/*
 * Zeroes a player's food saturation on every tick the effect is active. Other entities and the
 * food level itself are left alone.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class UnsatiatedOnEffectActiveTickProcedure {
	// Runs every tick of Unsatiated: an unsatiated player has no saturation, so what it eats never
	// holds off hunger while the effect lasts.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only saturation is zeroed; hunger still drops as usual, and the food level stays as it
		// was.
		if (entity instanceof Player _player)
			_player.getFoodData().setSaturation(0);
	}
}
