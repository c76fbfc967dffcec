package net.beldador.armamentarium.procedures;

import net.minecraft.world.entity.Entity;

public class RestrainedOnEffectActiveTickProcedure {
	// Runs every tick of Restrained. Nothing in the code names what it does beyond the effect's
	// own knockback resistance, so it does nothing.
	public static void execute(Entity entity) {
	}
}
