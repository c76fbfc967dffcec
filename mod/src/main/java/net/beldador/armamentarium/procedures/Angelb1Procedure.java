/*
 * Reports whether the entity's angelb flag is set, and returns false for a null entity.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;

public class Angelb1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES).angelb == true) {
			return true;
		}
		return false;
	}
}
