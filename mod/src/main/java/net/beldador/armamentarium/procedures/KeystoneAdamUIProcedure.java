/*
 * Builds the figure the Adam keystone screen draws, making a new instance on every call.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.entity.UiKeystoneAdamModelEntity;
import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class KeystoneAdamUIProcedure {
	/**
	 * The figure the Adam keystone screen shows: a new Adam model entity in the screen's level, or
	 * null when the level is not a Level.
	 */
	public static Entity execute(LevelAccessor world) {
		// The entity is only constructed here and never added to the level, so it exists only for
		// the caller that receives it.
		if (world instanceof Level _level)
			return new UiKeystoneAdamModelEntity(ArmamentariumModEntities.UI_KEYSTONE_ADAM_MODEL.get(), _level);
		return null;
	}
}
