package net.beldador.armamentarium.procedures;

import java.util.List;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TeratonBlackhammerEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Two modes chosen by m_6144_(): an area slam gated by a persistent flag, or a
		// charge-based lunge.
		if (entity.m_6144_()) {
			// The slam runs only while "teratonblackcooldown" is true. It is cleared after each
			// slam and set back only by the queued work below.
			if (entity.getPersistentData().m_128471_("teratonblackcooldown")) {
				// The box spans x±5, y-1 to y+4 and z±5 around the given position, not around the
				// entity.
				for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 5, y - 1, z - 5, x + 5, y + 4, z + 5))) {
					entityiterator.m_20256_(new Vec3(0, 0.5, 0));
					if ((entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()))
						_livingEntity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.SLUGGISH.get(), 100, 9, (true), (false)));
				}
				entity.m_20256_(new Vec3(0, 0.5, 0));
				if ((entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()))
					_livingEntity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.STAMINA.get(), 60, ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(ArmamentariumModMobEffects.STAMINA.get())) ? _livEnt9.m_21124_(ArmamentariumModMobEffects.STAMINA.get()).m_19564_() : 0) + 3, (true), (false)));
				// Four sounds share one pattern: m_5594_ when m_5776_() is false, otherwise
				// m_7785_. All play at pitch 0.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), SoundSource.NEUTRAL, 0.5f, 0);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), SoundSource.NEUTRAL, 0.5f, 0, false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step")), SoundSource.NEUTRAL, 1, 0);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step")), SoundSource.NEUTRAL, 1, 0, false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.big_fall")), SoundSource.NEUTRAL, 1, 0);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.big_fall")), SoundSource.NEUTRAL, 1, 0, false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.hurt")), SoundSource.NEUTRAL, 1, 0);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.hurt")), SoundSource.NEUTRAL, 1, 0, false);
				}
				// This particle is sent for any world. The spreads below are sent only on a
				// ServerLevel.
				world.m_7106_(ParticleTypes.f_123813_, x, y, z, 0, 1, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 20, 5, 0.1, 5, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 20, 5, 0.1, 5, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 8, 4, 0.1, 4, 0);
				// The flag is cleared before the re-enable is queued, so a second slam is refused
				// until that work runs.
				entity.getPersistentData().m_128379_("teratonblackcooldown", false);
				if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(ArmamentariumModMobEffects.IMPERVIOUS.get()))) {
					{
						// With IMPERVIOUS the delay is 80 - (ADAMANTINE amplifier + 1) * 5. No
						// ADAMANTINE counts as 0, so it gives 75, the same as amplifier 0.
						// Amplifier 2 gives 65.
						ArmamentariumMod.queueServerWork(80 - (((entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(ArmamentariumModMobEffects.ADAMANTINE_EFFECT.get())) ? _livEnt25.m_21124_(ArmamentariumModMobEffects.ADAMANTINE_EFFECT.get()).m_19564_() : 0) + 1) * 5, () -> {
							{
								entity.getPersistentData().m_128379_("teratonblackcooldown", true);
							}
						});
					}
				} else {
					{
						// Without IMPERVIOUS the delay is 160 - (amplifier + 1) * 10: 150 with
						// none, 130 at amplifier 2.
						ArmamentariumMod.queueServerWork(160 - (((entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(ArmamentariumModMobEffects.ADAMANTINE_EFFECT.get())) ? _livEnt35.m_21124_(ArmamentariumModMobEffects.ADAMANTINE_EFFECT.get()).m_19564_() : 0) + 1) * 10, () -> {
							{
								entity.getPersistentData().m_128379_("teratonblackcooldown", true);
							}
						});
					}
				}
			}
		} else {
			// Needs at least one charge. If the capability is absent, the value comes from a fresh
			// PlayerVariables.
			if (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables()).hammercharges >= 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// The push is (vx*2, (vy+0.2)*2, vz*2) from m_20154_(). For (0, 0, 1) that is (0,
				// 0.4, 2).
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, (entity.m_20154_().f_82480_ + 0.2) * 2, entity.m_20154_().f_82481_ * 2));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 40, 3, 0.2, 3, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 40, 3, 0.2, 3, 0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.hurt")), SoundSource.NEUTRAL, 1, 0);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.hurt")), SoundSource.NEUTRAL, 1, 0, false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.death")), SoundSource.NEUTRAL, 1, 0);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.death")), SoundSource.NEUTRAL, 1, 0, false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), SoundSource.NEUTRAL, 1, 0);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), SoundSource.NEUTRAL, 1, 0, false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 0);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 0, false);
				}
				{
					// The value is read through orElse but written only through ifPresent. Without
					// the capability nothing is stored.
					double _setval = entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables()).hammercharges - 1;
					entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hammercharges = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// crashhammer is only set true here, never reset.
					boolean _setval = true;
					entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.crashhammer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// FEATHERWEIGHT for 5 ticks is applied after a 2-step delay, not at once.
					ArmamentariumMod.queueServerWork(2, () -> {
						if ((entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()))
							_livingEntity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.FEATHERWEIGHT.get(), 5, 0, (false), (false)));
					});
				}
				if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(ArmamentariumModMobEffects.IMPERVIOUS.get()))) {
					{
						// Each lunge queues its own recharge of one charge, with a delay of 100 -
						// (amplifier + 1) * 5 (95 with no ADAMANTINE). The count is reread when
						// the work runs, so overlapping recharges each add one.
						ArmamentariumMod.queueServerWork(100 - (((entity instanceof LivingEntity _livEnt66 && _livEnt66.m_21023_(ArmamentariumModMobEffects.ADAMANTINE_EFFECT.get())) ? _livEnt66.m_21124_(ArmamentariumModMobEffects.ADAMANTINE_EFFECT.get()).m_19564_() : 0) + 1) * 5, () -> {
							{
								double _setval = entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables()).hammercharges + 1;
								entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.hammercharges = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						});
					}
				} else {
					{
						// Without IMPERVIOUS the recharge delay is 200 - (amplifier + 1) * 10: 190
						// with none.
						ArmamentariumMod.queueServerWork(200 - (((entity instanceof LivingEntity _livEnt74 && _livEnt74.m_21023_(ArmamentariumModMobEffects.ADAMANTINE_EFFECT.get())) ? _livEnt74.m_21124_(ArmamentariumModMobEffects.ADAMANTINE_EFFECT.get()).m_19564_() : 0) + 1) * 10, () -> {
							{
								double _setval = entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables()).hammercharges + 1;
								entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.hammercharges = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						});
					}
				}
			}
		}
	}
}
