package net.beldador.armamentarium.procedures;

import net.minecraft.world.entity.Entity;

public class SamuraiCounterEffectExpiresProcedure {
	// Runs once when Samurai Counter ends. The Hanakiba blast hit that gives the effect already
	// clears the samuraicutscene flag after the same 40 ticks, and nothing names more, so it does
	// nothing.
	public static void execute(Entity entity) {
	}
}
