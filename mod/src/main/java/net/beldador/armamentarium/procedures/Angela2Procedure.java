/*
 * Returns true when angela is unset, but a null entity gives false, so this is not always
 * Angela1's opposite.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;

public class Angela2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES).angela == false) {
			return true;
		}
		return false;
	}
}
