/*
 * Per-tick hook for an active effect; its body is empty, so every call changes nothing.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DesecrationOnEffectActiveTickProcedure {
	// Runs every tick of Desecration. Nothing in the code names what it does beyond the effect's
	// own armour cut, so it does nothing.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	}
}
