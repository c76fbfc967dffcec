package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Hammera1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True when CHARGE has under 160 ticks left (an absent effect counts as 0) or hammera is
		// clear; norsewinds set always gives false. While norsewinds is clear, this is the exact
		// opposite of Hammera2.
		if ((((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ArmamentariumModMobEffects.CHARGE) ? _livEnt.getEffect(ArmamentariumModMobEffects.CHARGE).getDuration() : 0) < 160)
				&& !(entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES).norsewinds))
				|| (!entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES).hammera
						&& !(entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES).norsewinds))) {
			return true;
		}
		return false;
	}
}
