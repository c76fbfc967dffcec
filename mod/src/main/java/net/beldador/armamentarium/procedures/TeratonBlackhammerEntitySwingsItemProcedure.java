/*
 * Handles a swing of the hammer in two modes, chosen by whether the entity is sneaking. When
 * sneaking and the persistent teratonblackcooldown flag is true, it launches nearby entities and
 * the user upward, slows living targets, and raises the user's STAMINA. It also plays sounds and
 * particles, clears the flag, and queues a task that sets the flag true again. When not sneaking
 * and the hammercharges player variable is at least 1, it dashes the user along their look
 * direction. It then spends one charge, sets crashhammer, adds a brief FEATHERWEIGHT after 2
 * ticks, and queues a refund of the charge. Both delays are shorter with IMPERVIOUS and with
 * higher ADAMANTINE_EFFECT amplifiers.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TeratonBlackhammerEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.isShiftKeyDown()) {
			// getBoolean reads false when the key is absent. The held tick
			// (TeratonBlackhammerToolInHandTickProcedure) sets the flag true while the key is unset.
			if (entity.getPersistentData().getBoolean("teratonblackcooldown") == true) {
				// The box is 10 by 5 by 10 blocks, reaching one block below y and four above it;
				// getEntities leaves out the user passed as its first argument.
				for (Entity entityiterator : world.getEntities(entity, new AABB(x - 5, y - 1, z - 5, x + 5, y + 4, z + 5))) {
					{
						Entity _ent = entityiterator;
						// Velocity is replaced, not added, so any horizontal motion is cancelled
						// and each target rises straight up at 0.5.
						_ent.setDeltaMovement(new Vec3(0, 0.5, 0));
					}
					{
						Entity _ent = entityiterator;
						// SLUGGISH at amplifier 9 lasts 100 ticks and is added only on the server
						// to living targets.
						if (_ent instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(ArmamentariumModMobEffects.SLUGGISH, 100, 9, true, false));
					}
				}
				{
					Entity _ent = entity;
					_ent.setDeltaMovement(new Vec3(0, 0.5, 0));
				}
				{
					Entity _ent = entity;
					// The new STAMINA amplifier is the current one plus 3, or 3 if the effect is
					// absent; e.g. an existing amplifier 2 becomes 5, lasting 60 ticks.
					if (_ent instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(ArmamentariumModMobEffects.STAMINA, 60, ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(ArmamentariumModMobEffects.STAMINA))
								? _livEnt1.getEffect(ArmamentariumModMobEffects.STAMINA).getAmplifier()
								: 0) + 3, true, false));
				}
				// On the server, each sound plays for nearby players with no source player; on a
				// client it plays only locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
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
				// Level.addParticle only has an effect on a client level, while each sendParticles
				// call below runs only when the world is a ServerLevel.
				world.addParticle(ParticleTypes.EXPLOSION, x, y, z, 0, 1, 0);
				// 20 particles are spread with offsets 5, 0.1 and 5 at speed 0, giving a wide,
				// flat cloud around the point.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SQUID_INK, x, y, z, 20, 5, 0.1, 5, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y, z, 20, 5, 0.1, 5, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.END_ROD, x, y, z, 8, 4, 0.1, 4, 0);
				// Clearing the flag before queueing the task means further sneaking swings do
				// nothing until the task sets the flag back to true.
				entity.getPersistentData().putBoolean("teratonblackcooldown", false);
				// The cooldown with IMPERVIOUS is 80 minus (ADAMANTINE amplifier + 1) * 5 ticks,
				// otherwise 160 minus (amplifier + 1) * 10. A missing ADAMANTINE counts as
				// amplifier 0, giving 75 or 150 ticks, and amplifier 1 gives 70 or 140.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(ArmamentariumModMobEffects.IMPERVIOUS) : false)) {
					ArmamentariumMod
							.queueServerWork(80 - (((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(ArmamentariumModMobEffects.ADAMANTINE_EFFECT)) ? _livEnt1.getEffect(ArmamentariumModMobEffects.ADAMANTINE_EFFECT).getAmplifier() : 0) + 1) * 5,
									() -> {
										entity.getPersistentData().putBoolean("teratonblackcooldown", true);
									});
				} else {
					ArmamentariumMod
							.queueServerWork(160 - (((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(ArmamentariumModMobEffects.ADAMANTINE_EFFECT)) ? _livEnt1.getEffect(ArmamentariumModMobEffects.ADAMANTINE_EFFECT).getAmplifier() : 0) + 1) * 10,
									() -> {
										entity.getPersistentData().putBoolean("teratonblackcooldown", true);
									});
				}
			}
		} else {
			// Without sneaking, the dash needs at least one stored charge; with none, the swing
			// does nothing at all.
			if ((entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).hammercharges >= 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.MAIN_HAND, true);

				{
					Entity _ent = entity;
					// Velocity is twice the look vector, with 0.2 added to its y before doubling;
					// e.g. looking level toward negative z, (0, 0, -1), gives (0, 0.4, -2).
					_ent.setDeltaMovement(new Vec3(entity.getLookAngle().x * 2, (entity.getLookAngle().y + 0.2) * 2, entity.getLookAngle().z * 2));
				}
				// 40 particles each of ink and smoke are spread 3, 0.2 and 3 around the point, a
				// tighter but denser cloud than the sneaking slam.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SQUID_INK, x, y, z, 40, 3, 0.2, 3, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y, z, 40, 3, 0.2, 3, 0);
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
				{
					// Both fields are written on the same attachment and markSyncDirty is called
					// once after them; hammercharges drops by one, e.g. from 2 to 1.
					ArmamentariumModVariables.PlayerVariables _vars = entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES);
					_vars.hammercharges = (entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).hammercharges - 1;
					_vars.crashhammer = true;
					_vars.markSyncDirty();
				}
				// After 2 ticks the user gets FEATHERWEIGHT for 5 ticks at amplifier 0, not
				// ambient and with particles hidden.
				ArmamentariumMod.queueServerWork(2, () -> {
					{
						Entity _ent = entity;
						if (_ent instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(ArmamentariumModMobEffects.FEATHERWEIGHT, 5, 0, false, false));
					}
				});
				// The refund delay with IMPERVIOUS is 100 minus (ADAMANTINE amplifier + 1) * 5
				// ticks, otherwise 200 minus (amplifier + 1) * 10; with no ADAMANTINE that is 95
				// or 190 ticks.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(ArmamentariumModMobEffects.IMPERVIOUS) : false)) {
					ArmamentariumMod
							.queueServerWork(100 - (((entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(ArmamentariumModMobEffects.ADAMANTINE_EFFECT)) ? _livEnt7.getEffect(ArmamentariumModMobEffects.ADAMANTINE_EFFECT).getAmplifier() : 0) + 1) * 5,
									() -> {
										{
											// The task adds one to whatever the count is when it
											// runs, so several dashes in a row each queue their
											// own refund of one charge.
											ArmamentariumModVariables.PlayerVariables _vars2 = entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES);
											_vars2.hammercharges = (entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).hammercharges + 1;
											_vars2.markSyncDirty();
										}
									});
				} else {
					ArmamentariumMod
							.queueServerWork(200 - (((entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(ArmamentariumModMobEffects.ADAMANTINE_EFFECT)) ? _livEnt7.getEffect(ArmamentariumModMobEffects.ADAMANTINE_EFFECT).getAmplifier() : 0) + 1) * 10,
									() -> {
										{
											ArmamentariumModVariables.PlayerVariables _vars2 = entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES);
											_vars2.hammercharges = (entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).hammercharges + 1;
											_vars2.markSyncDirty();
										}
									});
				}
			}
		}
	}
}
