/*
 * Performs a dash. The entity swings its main hand and is launched along its look direction, ink
 * and smoke puff where it stood, and four sounds play together in the same call. Only the
 * Featherweight step is deferred: it goes through the mod's server work queue and runs two ticks
 * later. Everything except that queued task happens at once, so the particles and sounds mark the
 * starting point, not the landing.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AdamSkill1Procedure {
	/**
	 * The Teraton Blackhammer's dash, done by The Adamantine along its look vector. Its update
	 * procedure calls this every 70 aggressive ticks (35 with IMPERVIOUS), so the hammer's charges
	 * are neither spent nor restored here.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no look vector to dash along, so the whole skill is skipped.
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.swing(InteractionHand.MAIN_HAND, true);
		{
			Entity _ent = entity;
			// The dash is twice the look vector, with 0.2 added to the vertical part before
			// doubling. Looking level along x gives (2, 0.4, 0).
			_ent.setDeltaMovement(new Vec3(entity.getLookAngle().x * 2, (entity.getLookAngle().y + 0.2) * 2, entity.getLookAngle().z * 2));
		}
		// Both bursts are centred on the passed coordinates, with 40 particles each spread 3
		// blocks across x and z but only 0.2 vertically, so they lie as a flat cloud;
		// sendParticles exists only on ServerLevel, so a client call draws none of them.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SQUID_INK, x, y, z, 40, 3, 0.2, 3, 0);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y, z, 40, 3, 0.2, 3, 0);
		// The four sounds below play in the same tick and layer into one; the server broadcasts
		// each sound to nearby players, while a client call plays it only for itself.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.elder_guardian.hurt")), SoundSource.NEUTRAL, 1, 0f);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.elder_guardian.hurt")), SoundSource.NEUTRAL, 1, 0f, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.elder_guardian.death")), SoundSource.NEUTRAL, 1, 0f);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.elder_guardian.death")), SoundSource.NEUTRAL, 1, 0f, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.ender_dragon.flap")), SoundSource.NEUTRAL, 1, 0f);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.ender_dragon.flap")), SoundSource.NEUTRAL, 1, 0f, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 0f);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 0f, false);
			}
		}
		// Featherweight follows after 2 ticks, for 5 ticks, as after the hammer's dash.
		ArmamentariumMod.queueServerWork(2, () -> {
			{
				Entity _ent = entity;
				// The queued task holds the same entity reference and checks the side again when
				// it runs, so Featherweight is added only on the server.
				if (_ent instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(ArmamentariumModMobEffects.FEATHERWEIGHT, 5, 0, false, false));
			}
		});
	}
}
