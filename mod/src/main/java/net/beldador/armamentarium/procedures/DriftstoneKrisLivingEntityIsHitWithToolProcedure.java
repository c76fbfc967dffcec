/*
 * Reacts to one entity hitting another. If the attacker's m_146908_ is within 45 of the target's,
 * it plays three sounds and spawns particles at x, y, z. It then deals armamentarium:assassination
 * damage equal to an attacker attribute, and finally applies or stacks SLUGGISH on the target.
 * Nothing is stored between calls: each step reads only the arguments and the target's current
 * effects, and the effect step runs after the damage.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DriftstoneKrisLivingEntityIsHitWithToolProcedure {
	/**
	 * Runs only when both entities are present and the attacker's m_146908_ lies within 45 either
	 * side of the target's, both ends included, measured across 0/360 too; a target at 90 accepts 45
	 * to 135, and a target at -170 accepts an attacker at 170.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are read below, so either being null skips the whole effect.
		if (entity == null || sourceentity == null)
			return;
		// Triggers when the attacker faces roughly the same way as the target (a strike from behind)
		if (Math.abs(Mth.wrapDegrees(sourceentity.m_146908_() - entity.m_146908_())) <= 45) {
			// Each sound block checks _level.m_5776_(). When it is false, the block calls m_5594_
			// with a null first argument at the block position of x, y, z. When it is true, it
			// calls m_7785_ at the exact coordinates. A world that is not a Level plays nothing.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 1.2, (float) 1.8);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, (float) 1.2, (float) 1.8, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.stray.step")), SoundSource.NEUTRAL, (float) 0.4, (float) 0.8);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.stray.step")), SoundSource.NEUTRAL, (float) 0.4, (float) 0.8, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.NEUTRAL, (float) 0.4, (float) 1.4);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.NEUTRAL, (float) 0.4, (float) 1.4, false);
				}
			}
			// Unlike the next two particle steps, this one runs on any LevelAccessor without a
			// ServerLevel check, and it spawns three blocks above y.
			world.m_7106_(ParticleTypes.f_123813_, x, (y + 3), z, 0, -1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123790_, x, (y + 1), z, 5, 0.5, 1, 0.5, 0.1);
			// The command source sits at (x, y, z) on _level's server, so ~ ~1 ~ in the command
			// resolves to one block above the hit point.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle dust_color_transition 0.93 0.04 0.04 1.5 0.7 0.76 0.84 ~ ~1 ~ 0.1 1 0.1 0.1 24");
			// The amount is the attacker's Attributes.f_22281_ value if the attacker is a
			// LivingEntity whose attribute map has that attribute, and 0 otherwise, so a
			// non-living attacker deals zero.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("armamentarium:assassination")))), (float) (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0));
			// An existing SLUGGISH instance is replaced by one with its m_19557_ plus 20 as
			// duration and its m_19564_ plus 1 as amplifier. So 60 and 0 become 80 and 1, and the
			// next such hit gives 100 and 2.
			if (entity instanceof LivingEntity _livingEntity40 && _livingEntity40.m_21023_(ArmamentariumModMobEffects.SLUGGISH.get())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.SLUGGISH.get(), (int) ((entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(ArmamentariumModMobEffects.SLUGGISH.get()) ? _livEnt51.m_21124_(ArmamentariumModMobEffects.SLUGGISH.get()).m_19557_() : 0) + 20),
							(int) ((entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_(ArmamentariumModMobEffects.SLUGGISH.get()) ? _livEnt54.m_21124_(ArmamentariumModMobEffects.SLUGGISH.get()).m_19564_() : 0) + 1), true, false));
			} else {
				// Without SLUGGISH, the target gets a fresh 60-tick instance at amplifier 0. As in
				// the stacking branch, nothing is applied where the target's m_9236_ reports
				// m_5776_ true.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.SLUGGISH.get(), 60, 0, true, false));
			}
		}
	}
}
