/*
 * Runs an area ability from the position passed in, but only while the entity's
 * teratonblackcooldown entry tests true and m_6144_ holds. Every entity that m_45933_ returns for
 * a box around that position, and the user too, gets an upward vector through m_20256_. Nearby
 * living entities also get SLUGGISH, and the user gains stacking STAMINA, followed by four sounds
 * and a set of particles. The flag is then set false, and a task queued through
 * ArmamentariumMod.queueServerWork sets it true again. The cooldown therefore lives in the
 * entity's persistent data, and IMPERVIOUS and ADAMANTINE_EFFECT shorten it.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraftforge.registries.ForgeRegistries;

public class TeratonBlackhammerRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("teratonblackcooldown") && entity.m_6144_()) {
			// The box spans 10 blocks on x and z and 5 on y, from y - 1 up to y + 4, centred on
			// the passed coordinates.
			for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 5, y - 1, z - 5, x + 5, y + 4, z + 5))) {
				entityiterator.m_20256_(new Vec3(0, 0.5, 0));
				// Effects are only added where the entity's level fails m_5776_. SLUGGISH runs 100
				// ticks at amplifier 9, with ambient set and visible cleared.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.SLUGGISH.get(), 100, 9, true, false));
			}
			entity.m_20256_(new Vec3(0, 0.5, 0));
			// STAMINA stacks: the new amplifier is the current STAMINA amplifier plus 3, or 3 when
			// it is absent. A user at amplifier 2 goes to 5, and the duration resets to 60 ticks
			// on each use.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.STAMINA.get(), 60,
						((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArmamentariumModMobEffects.STAMINA.get()))
								? _livEnt.m_21124_(ArmamentariumModMobEffects.STAMINA.get()).m_19564_()
								: 0) + 3, true, false));
			{
				// The four sound blocks share one shape. A world that is not a Level plays
				// nothing. Otherwise m_5776_ picks between m_5594_ at the block position and
				// m_7785_ at the exact coordinates, all at pitch 0.
				Level _level = world instanceof Level ? (Level) world : null;
				if (_level != null) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), SoundSource.NEUTRAL, 0.5f, 0);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")),
								SoundSource.NEUTRAL, 0.5f, 0, false);
					}
				}
			}
			{
				Level _level = world instanceof Level ? (Level) world : null;
				if (_level != null) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step")),
								SoundSource.NEUTRAL, 1, 0);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step")), SoundSource.NEUTRAL, 1,
								0, false);
					}
				}
			}
			{
				Level _level = world instanceof Level ? (Level) world : null;
				if (_level != null) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.big_fall")),
								SoundSource.NEUTRAL, 1, 0);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.big_fall")),
								SoundSource.NEUTRAL, 1, 0, false);
					}
				}
			}
			{
				Level _level = world instanceof Level ? (Level) world : null;
				if (_level != null) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.hurt")),
								SoundSource.NEUTRAL, 1, 0);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.hurt")),
								SoundSource.NEUTRAL, 1, 0, false);
					}
				}
			}
			// This first particle goes through world.m_7106_ on any world, while the three bursts
			// below only run when the world is a ServerLevel.
			world.m_7106_(ParticleTypes.f_123813_, x, y, z, 0, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 20, 5, 0.1, 5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 20, 5, 0.1, 5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 8, 4, 0.1, 4, 0);
			// Clearing the flag here is what stops the check at the top from passing again until
			// the queued task below restores it.
			entity.getPersistentData().m_128379_("teratonblackcooldown", false);
			// With IMPERVIOUS the delay is 80 - 5 * (a + 1), otherwise 160 - 10 * (a + 1), where a
			// is the ADAMANTINE_EFFECT amplifier, or 0 without it. No effect gives 75 or 150, and
			// amplifier 2 gives 65 or 130. Amplifier 15 gives 0 in both branches, and larger
			// amplifiers give negative values.
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(ArmamentariumModMobEffects.IMPERVIOUS.get())) {
				ArmamentariumMod.queueServerWork(80 - 5 * (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArmamentariumModMobEffects.ADAMANTINE_EFFECT.get()))
						? _livEnt.m_21124_(ArmamentariumModMobEffects.ADAMANTINE_EFFECT.get()).m_19564_()
						: 0) + 1), () -> {
							entity.getPersistentData().m_128379_("teratonblackcooldown", true);
						});
			} else {
				ArmamentariumMod.queueServerWork(160 - 10 * (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArmamentariumModMobEffects.ADAMANTINE_EFFECT.get()))
						? _livEnt.m_21124_(ArmamentariumModMobEffects.ADAMANTINE_EFFECT.get()).m_19564_()
						: 0) + 1), () -> {
							entity.getPersistentData().m_128379_("teratonblackcooldown", true);
						});
			}
		}
	}
}
