package net.beldador.armamentarium.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HypothermiaOnEffectActiveTickProcedure {
	// Runs every tick of Hypothermia. Nothing in the code names what it does beyond the effect's
	// own speed and attack-speed cuts, so it does nothing.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	}
}
