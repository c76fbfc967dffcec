/*
 * Handles a hit in two stages. A living target, where m_5776_ is false, gets UNWORTHY for 200 with
 * an amplifier that stacks by the ratio r of the attacker's m_20206_×m_20205_ to the target's. The
 * attacker's persistent excaliburswing counter then picks one follow-up before it advances. Count
 * 0 adds 2 to the attacker's m_21223_ value via m_21153_, with a flash. Count 1 calls m_5997_ on
 * the target, with an explosion particle. Count 2 passes the target a Vec3 from the attacker's
 * m_20154_ and spawns an EntityType.f_20465_ entity at (x, y, z).
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ExcaliburLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities feed the ratio, so a null in either one skips everything, including the
		// counter step.
		if (entity == null || sourceentity == null)
			return;
		// The amplifier is the target's current UNWORTHY amplifier (0 if it has none) plus 4 / r,
		// truncated by the int cast. With a current amplifier of 1 and r = 3 that is 1 + 1.33 → 2;
		// with r = 1 it is 1 + 4 = 5.
		if (sourceentity.m_20206_() * sourceentity.m_20205_() / (entity.m_20206_() * entity.m_20205_()) >= 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.UNWORTHY.get(), 200,
						(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArmamentariumModMobEffects.UNWORTHY.get()) ? _livEnt.m_21124_(ArmamentariumModMobEffects.UNWORTHY.get()).m_19564_() : 0)
								+ 4 / (sourceentity.m_20206_() * sourceentity.m_20205_() / (entity.m_20206_() * entity.m_20205_()))),
						(true), (false)));
		} else {
			// Here r is below 1, so for a positive r the 4 / r term exceeds 4: a current amplifier
			// of 0 and r = 0.5 gives 0 + 8 = 8, so the amplifier stacks faster.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(
						new MobEffectInstance(ArmamentariumModMobEffects.UNWORTHY.get(), 200, (int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArmamentariumModMobEffects.UNWORTHY.get())
								? _livEnt.m_21124_(ArmamentariumModMobEffects.UNWORTHY.get()).m_19564_()
								: 0) + 4 / (sourceentity.m_20206_() * sourceentity.m_20205_() / (entity.m_20206_() * entity.m_20205_()))),
								(true), (false)));
		}
		// The three cases read excaliburswing before the block at the end advances it, so a value
		// of 0, 1 or 2 runs exactly one case, and any other stored value runs none.
		if (sourceentity.getPersistentData().m_128459_("excaliburswing") == 0) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _liveEntity ? _liveEntity.m_21223_() : -1) + 2));
			// Both commands run from a level-4 source at (x, y, z); ~1 lifts the 8 dust particles
			// one block with spread 0.5, 1, 0.5, and the flash is a single particle at the point
			// itself.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle dust_color_transition 0.86 1 1 1.5 0.96 0.95 0.78 ~ ~1 ~ 0.5 1 0.5 0 8");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle flash ~ ~ ~ 0 0 0 0 1");
			// m_5776_ chooses m_5594_ with a null first argument when false and m_7785_ with raw
			// coordinates when true; every sound in the three cases uses this split, with volume
			// 0.8 and a pitch that differs, here 0.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 0.8f, 0);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 0.8f, 0, false);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.allay.ambient_without_item")), SoundSource.NEUTRAL, 0.8f, 0.7f);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.allay.ambient_without_item")), SoundSource.NEUTRAL, 0.8f, 0.7f, false);
			}
			// Makes 7 particles of ParticleTypes.f_123810_ with spread 1 on each axis and speed
			// 0.1; the same call recurs in cases 1 and 2.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 7, 1, 1, 1, 0.1);
		}
		// Case 1 acts on the target rather than the attacker, and uses an explosion particle in
		// place of the flash.
		if (sourceentity.getPersistentData().m_128459_("excaliburswing") == 1) {
			entity.m_5997_(0, 0.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle dust_color_transition 0.86 1 1 1.5 0.96 0.95 0.78 ~ ~1 ~ 0.5 1 0.5 0 8");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle explosion ~ ~ ~ 0 0 0 0 1");
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 7, 1, 1, 1, 0.1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 0.8f, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 0.8f, 1, false);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), SoundSource.NEUTRAL, 0.8f, 1.5f);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), SoundSource.NEUTRAL, 0.8f, 1.5f, false);
			}
		}
		if (sourceentity.getPersistentData().m_128459_("excaliburswing") == 2) {
			// Built from the attacker's m_20154_ with only y divided by 1.5, so (0.6, 0.3, 0.8)
			// becomes (0.6, 0.2, 0.8); the /1 on x and z leaves them unchanged.
			entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ / 1), (sourceentity.m_20154_().f_82480_ / 1.5), (sourceentity.m_20154_().f_82481_ / 1)));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle dust_color_transition 0.86 1 1 1.5 0.96 0.95 0.78 ~ ~1 ~ 0.5 1 0.5 0 8");
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 7, 1, 1, 1, 0.1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 0.8f, 0.5f);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 0.8f, 0.5f, false);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.allay.death")), SoundSource.NEUTRAL, 0.8f, 0.4f);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.allay.death")), SoundSource.NEUTRAL, 0.8f, 0.4f, false);
			}
			// On a ServerLevel only, the new entity is placed at Vec3.m_82539_ of the BlockPos
			// from (x, y, z), gets m_20874_(true) if it is a LightningBolt, and is then added
			// through m_7967_.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				if (entityToSpawn instanceof LightningBolt _li)
					_li.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Advances the counter 0, 1, 2, 0 after each hit. ExcaliburEntitySwingsItemProcedure does
		// the same and is left uncalled, so the counter moves once per hit, not per swing as well.
		if (sourceentity.getPersistentData().m_128459_("excaliburswing") < 2) {
			{
				sourceentity.getPersistentData().m_128347_("excaliburswing", (sourceentity.getPersistentData().m_128459_("excaliburswing") + 1));
			}
		} else {
			sourceentity.getPersistentData().m_128347_("excaliburswing", 0);
		}
	}
}
