/*
 * Pulls a hit entity toward the source entity and, for living targets on the server, applies
 * PLASTER for 120 ticks at amplifier 0.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class SlimeslingProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		{
			Entity _entity = entity;
			// Velocity is replaced by one sixth of the offset to the source plus 0.5 upward; e.g.
			// a source 12 blocks east gives x speed 2.
			_entity.setDeltaMovement(new Vec3((sourceentity.getX() - _entity.getX()) / 6, (sourceentity.getY() - _entity.getY()) / 6 + 0.5, (sourceentity.getZ() - _entity.getZ()) / 6));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ArmamentariumModMobEffects.PLASTER, 120, 0, true, false));
		}
	}
}
