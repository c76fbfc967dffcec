/*
 * Builds the figure the Damon keystone screen draws, making a new instance on every call.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.entity.UiKeystoneDamonModelEntity;
import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class KeystoneDamonUIProcedure {
	/**
	 * The figure the Damon keystone screen shows: a new Damon model entity in the screen's level, or
	 * null when the level is not a Level.
	 */
	public static Entity execute(LevelAccessor world) {
		// Only constructed, never added to the level here; a caller that gets null has no figure
		// to draw.
		if (world instanceof Level _level)
			return new UiKeystoneDamonModelEntity(ArmamentariumModEntities.UI_KEYSTONE_DAMON_MODEL.get(), _level);
		return null;
	}
}
