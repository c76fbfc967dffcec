/*
 * Returns the inverse of the spearc player variable, so a null entity and a true flag both give
 * false.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;

public class Spearc2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).spearc;
	}
}
