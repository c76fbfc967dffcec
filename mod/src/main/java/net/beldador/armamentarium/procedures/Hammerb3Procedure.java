/*
 * Reports whether the entity's asgardable flag is set; when it is, Hammerb1 and Hammerb2 both
 * return false.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;

public class Hammerb3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).asgardable) {
			return true;
		}
		return false;
	}
}
