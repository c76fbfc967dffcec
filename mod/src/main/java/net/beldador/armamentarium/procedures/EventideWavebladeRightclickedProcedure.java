/*
 * Trades one fish charge for 100 ticks of Eventide Grace on the user; the effect is ambient and
 * shows no particles.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EventideWavebladeRightclickedProcedure {
	/**
	 * Spends one charge for Eventide Grace. Nothing happens below one charge; hits give charges
	 * back.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// With 0 charges the use does nothing; each use costs exactly one, so 5 charges give five
		// casts before hits must refill them.
		if ((entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).fishcharges >= 1) {
			// The effect is added only on the server, but the charge below is spent on whichever
			// side calls.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ArmamentariumModMobEffects.EVENTIDE_GRACE, 100, 0, true, false));
			ArmamentariumModVariables.PlayerVariables _vars = entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES);
			_vars.fishcharges = (entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).fishcharges - 1;
			_vars.markSyncDirty();
		}
	}
}
