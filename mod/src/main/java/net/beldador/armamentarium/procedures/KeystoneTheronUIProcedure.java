/*
 * Builds the figure the Theron keystone screen draws, making a new instance on every call.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.entity.UiKeystoneTheronModelEntity;
import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class KeystoneTheronUIProcedure {
	/**
	 * The figure the Theron keystone screen shows: a new Theron model entity in the screen's level, or
	 * null when the level is not a Level.
	 */
	public static Entity execute(LevelAccessor world) {
		// The instance is not added to the level here, so it stays only with the caller; any other
		// LevelAccessor yields null.
		if (world instanceof Level _level)
			return new UiKeystoneTheronModelEntity(ArmamentariumModEntities.UI_KEYSTONE_THERON_MODEL.get(), _level);
		return null;
	}
}
