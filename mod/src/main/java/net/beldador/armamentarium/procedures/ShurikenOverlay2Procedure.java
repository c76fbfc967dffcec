/*
 * Returns true only when the entity's shurikensongcd player variable is false; a null entity
 * yields false.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;

public class ShurikenOverlay2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).shurikensongcd;
	}
}
