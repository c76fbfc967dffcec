/*
 * Hit hook with an empty body; neither the level nor the position passed in is used.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.world.level.LevelAccessor;

public class EmpyreanCinquedeaLivingEntityIsHitWithToolProcedure {
	// Only the target's level and position arrive here, so the hit cannot reach the wielder's
	// charges, and nothing in the code names anything else for it to do.
	public static void execute(LevelAccessor world, double x, double y, double z) {
	}
}
