/*
 * Gives the struck entity the Desecration effect on each hit with the warspear. It is applied on
 * the server only, and only to living entities.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class WarspearOfTheDesecratorLivingEntityIsHitWithToolProcedure {
	// The struck entity gets Desecration for 200 ticks, as long as Excalibur's Unworthy lasts.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(ArmamentariumModMobEffects.DESECRATION, 200, 0, true, false));
	}
}
