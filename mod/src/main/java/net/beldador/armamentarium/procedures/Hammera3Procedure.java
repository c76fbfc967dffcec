/*
 * Reports whether the entity's norsewinds flag is set, and returns false for a null entity.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;

public class Hammera3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).norsewinds) {
			return true;
		}
		return false;
	}
}
