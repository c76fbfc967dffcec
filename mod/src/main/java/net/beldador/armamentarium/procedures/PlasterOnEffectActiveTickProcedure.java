/*
 * Gives the Plaster tick an entry point whose body is empty, so each call returns at once.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.world.level.LevelAccessor;

public class PlasterOnEffectActiveTickProcedure {
	// Runs every tick of Plaster at the entity's position. Nothing in the code names what it does
	// beyond the effect's own modifiers, so it does nothing.
	public static void execute(LevelAccessor world, double x, double y, double z) {
	}
}
