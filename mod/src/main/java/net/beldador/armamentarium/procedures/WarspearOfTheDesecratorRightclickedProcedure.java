/*
 * Gives the right-click an empty entry point that returns at once.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WarspearOfTheDesecratorRightclickedProcedure {
	// Nothing in the code names what the right-click does, so it does nothing.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	}
}
