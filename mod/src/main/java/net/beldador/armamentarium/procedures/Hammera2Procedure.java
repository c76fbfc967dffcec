/*
 * Returns true only when the entity's CHARGE effect has at least 160 ticks left, hammera is set
 * and norsewinds is clear. A null entity gives false, and so does a non-living one, since its
 * charge is read as 0.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Hammera2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An absent effect reads as 0 ticks, so a duration of 159 fails here and 160 passes.
		if (((((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ArmamentariumModMobEffects.CHARGE) ? _livEnt.getEffect(ArmamentariumModMobEffects.CHARGE).getDuration() : 0) >= 160)
				&& !(entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES).norsewinds))
				&& entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES).hammera)) {
			return true;
		}
		return false;
	}
}
