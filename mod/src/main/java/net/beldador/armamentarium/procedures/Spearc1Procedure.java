/*
 * Returns the spearc flag from the entity's player variables, or false when the entity is null.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;

public class Spearc1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).spearc;
	}
}
