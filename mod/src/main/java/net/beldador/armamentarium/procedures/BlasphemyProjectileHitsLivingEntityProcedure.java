/*
 * Handles a blasphemy projectile touching an entity. A living target that is not a player takes
 * generic damage equal to the shared world value blasphemydamage, and the projectile is then
 * removed on the server.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BlasphemyProjectileHitsLivingEntityProcedure {
	/**
	 * A living entity that a blasphemy meets takes blasphemydamage, the attack damage of the last
	 * Greatalloy blast's wielder, once, and the blasphemy goes. A summoned blasphemy has no owner,
	 * so players, the wielders of the sword, are exempt and the blasphemy stays.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// A non-living entity or a player leaves the projectile untouched, so it keeps flying.
		if (entity instanceof LivingEntity && !(entity instanceof Player)) {
			// The amount is read from the world-wide map variables rather than from the
			// projectile, so every blasphemy hits for the value stored there; that value is a
			// double narrowed to float.
			entity.hurt(immediatesourceentity.level().damageSources().generic(), (float) ArmamentariumModVariables.MapVariables.get(world).blasphemydamage);
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
