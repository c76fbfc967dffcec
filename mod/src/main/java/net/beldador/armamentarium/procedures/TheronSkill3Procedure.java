/*
 * Makes a boss swing its main hand and cast a heart skewer along its current look. It is spawned
 * only on a ServerLevel, with the boss set as owner before it enters the level.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.entity.HeartSkewerEntity;
import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.LevelAccessor;

public class TheronSkill3Procedure {
	/**
	 * The Lone Graveseeker casts a heart skewer along its look. The skewer's own flying tick turns it
	 * along its shooter's look after 7 ticks, so the shooter is its owner. Its update procedure calls
	 * this 50 ticks into the half-health phase and every 400 aggressive ticks after it; The Death
	 * Prince's calls it 50 ticks into its own phase.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities skip the swing but still cast.
		if (entity instanceof LivingEntity _entity)
			_entity.swing(InteractionHand.MAIN_HAND, true);
		// Thrown as the boss throws its potions: from one block up, at speed 1 and spread 10, here
		// along its look.
		if (world instanceof ServerLevel projectileLevel) {
			AbstractArrow _entityToSpawn = new HeartSkewerEntity(ArmamentariumModEntities.HEART_SKEWER.get(), projectileLevel);
			// The owner must be set here: the skewer later turns along its shooter's look, so a
			// skewer without an owner would have none to follow.
			_entityToSpawn.setOwner(entity);
			_entityToSpawn.setPos(x, (y + 1), z);
			// shoot takes the look components, normalizes them, and applies speed 1 with spread 10
			// to set the initial motion.
			_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 1f, 10f);
			projectileLevel.addFreshEntity(_entityToSpawn);
		}
	}
}
