/*
 * Performs a ground slam. Every other entity in a box around the given point is popped upward and
 * slowed, the caster hops too and gains stacking Stamina, and sounds and particles then mark the
 * impact. The victims come from a single box query that leaves out the caster. Effects are added
 * only on the server, while the motion changes apply on whichever side calls.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AdamSkill2Procedure {
	/**
	 * The Teraton Blackhammer's sneak slam, done by The Adamantine. Its update procedure calls this
	 * every 160 aggressive ticks (80 with IMPERVIOUS), the hammer's own slam cooldown, so the
	 * hammer's cooldown flag is not used here.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null caster leaves no one to exclude from the box and no one to buff, so nothing runs.
		if (entity == null)
			return;
		// The box is 10 wide on x and z and spans from 1 below to 4 above y. The boss itself is
		// excluded from the results.
		for (Entity entityiterator : world.getEntities(entity, new AABB(x - 5, y - 1, z - 5, x + 5, y + 4, z + 5))) {
			{
				Entity _ent = entityiterator;
				// Setting the motion replaces the current velocity, so each caught entity loses
				// its horizontal speed and rises at 0.5 per tick.
				_ent.setDeltaMovement(new Vec3(0, 0.5, 0));
			}
			{
				Entity _ent = entityiterator;
				// Sluggish at amplifier 9, which is level 10, lasts 100 ticks on each entity
				// caught in the box.
				if (_ent instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(ArmamentariumModMobEffects.SLUGGISH, 100, 9, true, false));
			}
		}
		{
			Entity _ent = entity;
			// The caster gets the same upward pop after the loop, so it leaves the ground together
			// with its victims.
			_ent.setDeltaMovement(new Vec3(0, 0.5, 0));
		}
		{
			Entity _ent = entity;
			// The new Stamina amplifier is the current one plus 3, or 3 when the effect is absent:
			// a first slam gives amplifier 3, and a second slam within the 60-tick duration gives
			// 6.
			if (_ent instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ArmamentariumModMobEffects.STAMINA, 60, ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(ArmamentariumModMobEffects.STAMINA))
						? _livEnt1.getEffect(ArmamentariumModMobEffects.STAMINA).getAmplifier()
						: 0) + 3, true, false));
		}
		// On the server, a null player broadcasts the sound to everyone nearby. On the client it is
		// played locally only.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Volume 0.5 keeps this sound under the other three, which play at 1.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.zombie.attack_iron_door")), SoundSource.NEUTRAL, 0.5f, 0f);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.zombie.attack_iron_door")), SoundSource.NEUTRAL, 0.5f, 0f, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.ravager.step")), SoundSource.NEUTRAL, 1, 0f);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.ravager.step")), SoundSource.NEUTRAL, 1, 0f, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.big_fall")), SoundSource.NEUTRAL, 1, 0f);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.big_fall")), SoundSource.NEUTRAL, 1, 0f, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.guardian.hurt")), SoundSource.NEUTRAL, 1, 0f);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.guardian.hurt")), SoundSource.NEUTRAL, 1, 0f, false);
			}
		}
		world.addParticle(ParticleTypes.EXPLOSION, x, y, z, 0, 1, 0);
		// Ink and smoke use 20 particles each, spread 5 across x and z (the box's half-width) and
		// 0.1 vertically; the end-rod burst uses 8 particles spread 4.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SQUID_INK, x, y, z, 20, 5, 0.1, 5, 0);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y, z, 20, 5, 0.1, 5, 0);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.END_ROD, x, y, z, 8, 4, 0.1, 4, 0);
	}
}
