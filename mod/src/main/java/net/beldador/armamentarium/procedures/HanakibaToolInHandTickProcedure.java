package net.beldador.armamentarium.procedures;

import net.minecraft.world.level.LevelAccessor;

public class HanakibaToolInHandTickProcedure {
	// Nothing in the code names what holding the sword does, so it does nothing.
	public static void execute(LevelAccessor world, double x, double y, double z) {
	}
}
