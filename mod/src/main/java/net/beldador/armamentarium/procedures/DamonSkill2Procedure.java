/*
 * Applies Desecration to the entity's current attack target, on the server only.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class DamonSkill2Procedure {
	/**
	 * The Death Prince desecrates the entity it fights, as a hit of its Warspear of the Desecrator
	 * does: Desecration for 200 ticks. Its update procedure picks this or DamonSkill1 at random
	 * every 50 aggressive ticks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Only a Mob has a target; any other entity, or a mob without a target, gives null and
			// nothing happens. The effect is ambient and shows no particles.
			Entity _ent = entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null;
			if (_ent instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ArmamentariumModMobEffects.DESECRATION, 200, 0, true, false));
		}
	}
}
