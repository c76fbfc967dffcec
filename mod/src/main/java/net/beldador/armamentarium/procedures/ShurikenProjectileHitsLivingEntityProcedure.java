/*
 * Gives the shuriken's living-entity hit an entry point that does nothing.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShurikenProjectileHitsLivingEntityProcedure {
	// Nothing in the code names what a shuriken hit adds, so it adds nothing to the hit itself.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	}
}
