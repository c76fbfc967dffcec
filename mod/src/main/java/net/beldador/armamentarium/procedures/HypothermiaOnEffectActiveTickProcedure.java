/*
 * Holds an entity exactly at the freeze threshold on every tick the effect runs, by setting its
 * frozen ticks to the number the entity needs to freeze.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HypothermiaOnEffectActiveTickProcedure {
	// Runs every tick of Hypothermia: the entity is kept fully frozen, as deep powder snow leaves
	// it, while the effect lasts; it thaws once the effect ends.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.setTicksFrozen(entity.getTicksRequiredToFreeze());
	}
}
