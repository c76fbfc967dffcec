/*
 * Marks the struck entity with Death Omen on the server, as an ambient effect without particles.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HalberdOfTheOmensLivingEntityIsHitWithToolProcedure {
	// The struck entity gets Death Omen for 200 ticks, as long as Excalibur's Unworthy lasts.
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are skipped; a repeat hit on a marked entity renews the timer to a
		// full 200 ticks.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(ArmamentariumModMobEffects.DEATH_OMEN, 200, 0, true, false));
	}
}
