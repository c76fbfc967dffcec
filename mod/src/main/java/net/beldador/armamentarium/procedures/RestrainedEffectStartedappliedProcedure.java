/*
 * Zeroes an entity's motion once, when Restrained starts.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class RestrainedEffectStartedappliedProcedure {
	// Runs when Restrained starts: the entity is stopped where it is.
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setDeltaMovement(new Vec3(0, 0, 0));
	}
}
