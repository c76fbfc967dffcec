/*
 * Starts a 40-tick samurai cutscene guarded by a flag in PLAYER_VARIABLES. It raises the flag,
 * applies SAMURAI_COUNTER, and queues a task that lowers the flag again; the effect's own expiry
 * procedure also lowers it.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SamuraicutscenespawnProcedure {
	/**
	 * Starts the samurai cutscene on the entity as a Hanakiba blast hit does, without the hit: sets
	 * the samuraicutscene flag, gives SAMURAI_COUNTER for 40 ticks and clears the flag 40 ticks
	 * later. While the flag is on, nothing happens.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The flag stops overlap. A call made while a cutscene runs returns without effect, so the
		// effect is never restarted mid-run.
		if (!(entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).samuraicutscene) {
			{
				ArmamentariumModVariables.PlayerVariables _vars = entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES);
				// The flag is set on any side, but the effect below is applied only on the server.
				_vars.samuraicutscene = true;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ArmamentariumModMobEffects.SAMURAI_COUNTER, 40, 0, false, false));
			// For a start at tick t, both this task and the effect's expiry clear the flag around
			// t + 40; whichever runs second finds it already false.
			ArmamentariumMod.queueServerWork(40, () -> {
				{
					ArmamentariumModVariables.PlayerVariables _vars = entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES);
					_vars.samuraicutscene = false;
					_vars.markSyncDirty();
				}
			});
		}
	}
}
