/*
 * Returns true when norsewinds is set and CHARGE has at least 40 ticks left, so 39 ticks or no
 * effect at all gives false.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HammercProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Unlike the 160-tick check in Hammera2, this one needs norsewinds to be set rather than
		// clear.
		if (((((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ArmamentariumModMobEffects.CHARGE) ? _livEnt.getEffect(ArmamentariumModMobEffects.CHARGE).getDuration() : 0) >= 40)
				&& (entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).norsewinds))) {
			return true;
		}
		return false;
	}
}
