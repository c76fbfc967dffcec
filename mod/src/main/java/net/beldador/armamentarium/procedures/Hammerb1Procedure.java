/*
 * Returns true when asgardable is clear and either CHARGE has under 600 ticks left (an absent
 * effect counts as 0) or hammerb is clear.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Hammerb1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Because && binds tighter than ||, a clear asgardable is needed on both sides; for
		// example, 700 ticks with hammerb clear still gives true.
		if (((((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ArmamentariumModMobEffects.CHARGE) ? _livEnt.getEffect(ArmamentariumModMobEffects.CHARGE).getDuration() : 0) < 600)
				&& !(entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES).asgardable))
				|| !(entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES).hammerb)
				&& !(entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES).asgardable))) {
			return true;
		}
		return false;
	}
}
