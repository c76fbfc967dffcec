/*
 * Gives the held-warspear tick an empty entry point that returns at once.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WarspearOfTheDesecratorToolInHandTickProcedure {
	// Nothing in the code names what holding the warspear does, so it does nothing.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	}
}
