/*
 * Sets the gapple entry false so the one-time half-health branch in
 * TheAdamantineOnEntityTickUpdateProcedure can run.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.world.entity.Entity;

public class TheAdamantineOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("gapple", false);
	}
}
