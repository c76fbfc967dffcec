package net.beldador.armamentarium.procedures;

import net.minecraft.world.entity.Entity;

public class ClippedEffectStartedappliedProcedure {
	// Runs when Clipped starts. Nothing in the code names what it does beyond the effect's own
	// speed cut, so it does nothing.
	public static void execute(Entity entity) {
	}
}
