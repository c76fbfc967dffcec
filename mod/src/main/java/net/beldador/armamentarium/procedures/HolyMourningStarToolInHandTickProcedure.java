/*
 * While the entity has the COMBO effect, keeps its fall distance at 0 and removes COMBO once the
 * entity is on the ground.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HolyMourningStarToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(ArmamentariumModMobEffects.COMBO) : false)) {
			// Zeroing the fall distance on each call stops fall damage from building up while
			// COMBO lasts.
			entity.fallDistance = 0;
			if (entity.onGround() && entity instanceof LivingEntity _entity) {
				_entity.removeEffect(ArmamentariumModMobEffects.COMBO);
			}
		}
	}
}
