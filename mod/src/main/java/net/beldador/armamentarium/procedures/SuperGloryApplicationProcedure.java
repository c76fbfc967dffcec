/*
 * Grants a living entity ten mod effects, each for 2400 ticks at amplifier 1, marked ambient and
 * with particles hidden. Each grant runs only on the server side and only for LivingEntity
 * instances, and a null entity returns at once. The blocks are independent of one another, so
 * their order has no bearing on which effects end up applied.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SuperGloryApplicationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Each block repeats the same guard: a non-living entity is skipped, and so is any
			// client-side entity, so effects are only added by the server.
			if (_ent instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ArmamentariumModMobEffects.DAMAGE_MULTIPLIER, 2400, 1, true, false));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ArmamentariumModMobEffects.DEXTERITY, 2400, 1, true, false));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ArmamentariumModMobEffects.EXTENSION, 2400, 1, true, false));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ArmamentariumModMobEffects.STALWART, 2400, 1, true, false));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ArmamentariumModMobEffects.FORTUNATE, 2400, 1, true, false));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ArmamentariumModMobEffects.NIMBLE, 2400, 1, true, false));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ArmamentariumModMobEffects.PERSEVERANCE, 2400, 1, true, false));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ArmamentariumModMobEffects.RESILIENCE, 2400, 1, true, false));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ArmamentariumModMobEffects.SLINGER, 2400, 1, true, false));
		}
		{
			Entity _ent = entity;
			// An effect the entity already has is passed through vanilla addEffect, which updates
			// the existing instance instead of adding a second copy.
			if (_ent instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ArmamentariumModMobEffects.VIGOR, 2400, 1, true, false));
		}
	}
}
