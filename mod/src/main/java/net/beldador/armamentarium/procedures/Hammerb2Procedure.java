/*
 * Returns true only when CHARGE has at least 600 ticks left, asgardable is clear and hammerb is
 * set. Null or non-living entities give false.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Hammerb2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, 599 ticks fails and 600 passes, while an absent effect reads as 0.
		if (((((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ArmamentariumModMobEffects.CHARGE) ? _livEnt.getEffect(ArmamentariumModMobEffects.CHARGE).getDuration() : 0) >= 600)
				&& !(entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES).asgardable)) && (entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES).hammerb))) {
			return true;
		}
		return false;
	}
}
