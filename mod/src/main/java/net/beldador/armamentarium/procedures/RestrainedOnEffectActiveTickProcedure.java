/*
 * Zeroes the entity's motion on every tick the effect is active; null entities are skipped.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class RestrainedOnEffectActiveTickProcedure {
	// Runs every tick of Restrained: a restrained entity does not move, so its motion is cleared
	// each tick; the effect's full knockback resistance keeps hits from pushing it.
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Clearing the motion each tick undoes any velocity the entity gained since the last tick.
		entity.setDeltaMovement(new Vec3(0, 0, 0));
	}
}
