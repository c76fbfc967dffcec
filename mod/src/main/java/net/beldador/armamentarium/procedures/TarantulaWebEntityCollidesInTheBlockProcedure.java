/*
 * Applies a brief effect to an entity touching the block: players get NIMBLE at amplifier 1, and
 * other living entities get SLUGGISH at amplifier 0.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class TarantulaWebEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// The effect is applied only when m_5776_() is false; the 10-tick duration runs out
			// soon after reapplication stops, and the flags mark it ambient with particles hidden.
			if ((entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()))
				_livingEntity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.NIMBLE.get(), 10, 1, (true), (false)));
		} else {
			// Entities that are not living fail this check and get nothing.
			if ((entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()))
				_livingEntity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.SLUGGISH.get(), 10, (0), (true), (false)));
		}
	}
}
