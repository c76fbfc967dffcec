/*
 * Hit hook that receives only a level and a position and does nothing with them.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.world.level.LevelAccessor;

public class DragonslayerLivingEntityIsHitWithToolProcedure {
	// Nothing in the code names what the hit adds, so it adds nothing to the sword's own hit.
	public static void execute(LevelAccessor world, double x, double y, double z) {
	}
}
