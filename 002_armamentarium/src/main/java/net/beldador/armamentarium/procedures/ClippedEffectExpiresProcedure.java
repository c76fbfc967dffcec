package net.beldador.armamentarium.procedures;

import net.minecraft.world.entity.Entity;

public class ClippedEffectExpiresProcedure {
	// Runs once when Clipped ends. Nothing in the code names what it undoes, so it does nothing.
	public static void execute(Entity entity) {
	}
}
