package net.beldador.armamentarium.procedures;

import net.minecraft.world.entity.Entity;

public class FrenziedFlameEffectExpiresProcedure {
	// Runs once when Frenzied Flame ends. Nothing in the code names what it does, so it does nothing.
	public static void execute(Entity entity) {
	}
}
