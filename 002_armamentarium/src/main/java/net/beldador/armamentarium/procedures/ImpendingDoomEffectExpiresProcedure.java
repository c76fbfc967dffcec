package net.beldador.armamentarium.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ImpendingDoomEffectExpiresProcedure {
	// Runs once when Impending Doom ends, at the entity's position then. Nothing in the code names
	// what it does, so it does nothing.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	}
}
