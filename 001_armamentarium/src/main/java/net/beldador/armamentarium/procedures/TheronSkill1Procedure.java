package net.beldador.armamentarium.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TheronSkill1Procedure {
	// A skill of The Lone Graveseeker, run from its update procedure. Nothing in the code names
	// what it does, so it does nothing.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	}
}
