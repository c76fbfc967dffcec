/*
 * Clears any remaining fire on the entity once Frenzied Flame ends, whatever set it alight.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.world.entity.Entity;

public class FrenziedFlameEffectExpiresProcedure {
	// Runs once when Frenzied Flame ends: the flame goes out, so the entity stops burning.
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.clearFire();
	}
}
