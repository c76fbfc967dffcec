/*
 * Runs a combat routine for an entity on each call to execute. Every call refreshes two short
 * effects and advances counters in persistent data that fire AdamSkill1Procedure and
 * AdamSkill2Procedure at fixed intervals. Once health falls to half, a one-time phase change
 * guarded by the gapple flag swaps the main-hand item and marks the entity with SLUGGISH at
 * amplifier 143. Two nested queueServerWork tasks then hand back the Teraton Blackhammer and apply
 * buffs, sounds and particles. After the flag is set, every 400th call starts a chain of three
 * queued tasks that throws two potions and restores the hammer.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TheAdamantineOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both effects last only 2 ticks, so they stay active only while execute keeps being
		// called. HEROS_GRIT uses amplifier 4, with ambient set and visible cleared.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.HEROS_GRIT.get(), 2, 4, true, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 0, false, false));
		// Both branches share the same counters, and only a Mob that passes m_5912_ advances them.
		// IMPERVIOUS halves both intervals, from 70 and 160 down to 35 and 80.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArmamentariumModMobEffects.IMPERVIOUS.get())) ? true : false) {
			if (entity instanceof Mob _mobEntity && _mobEntity.m_5912_()) {
				// The counters are doubles that keep growing and are never reset. Switching branch
				// keeps the count, so if counter1 is at 60 when IMPERVIOUS arrives, skill one next
				// fires at 70, the next multiple of 35, not at 95.
				entity.getPersistentData().m_128347_("counter1", (entity.getPersistentData().m_128459_("counter1") + 1));
				if (entity.getPersistentData().m_128459_("counter1") % 35 == 0)
					AdamSkill1Procedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("counter2", (entity.getPersistentData().m_128459_("counter2") + 1));
				if (entity.getPersistentData().m_128459_("counter2") % 80 == 0)
					AdamSkill2Procedure.execute(world, x, y, z, entity);
			}
		} else {
			if (entity instanceof Mob _mobEntity && _mobEntity.m_5912_()) {
				entity.getPersistentData().m_128347_("counter1", (entity.getPersistentData().m_128459_("counter1") + 1));
				if (entity.getPersistentData().m_128459_("counter1") % 70 == 0)
					AdamSkill1Procedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("counter2", (entity.getPersistentData().m_128459_("counter2") + 1));
				// Starting from 0 outside IMPERVIOUS, skill one fires at counts 70 and 140, and
				// skill two first fires at 160. The two counters never affect each other.
				if (entity.getPersistentData().m_128459_("counter2") % 160 == 0)
					AdamSkill2Procedure.execute(world, x, y, z, entity);
			}
		}
		// The gapple flag lets this branch run at most once while it stays true. Nothing in this
		// file clears it, so healing back above half does not re-arm it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2)
				&& !entity.getPersistentData().m_128471_("gapple")) {
			// The flag is set before anything is queued, so later calls cannot enter this branch
			// again while the delayed tasks are pending.
			entity.getPersistentData().m_128379_("gapple", true);
			// Hand swaps go through m_21008_ on any LivingEntity. Only a Player also gets the
			// m_6596_ call on its inventory, here and at every later swap.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42437_).m_41777_());
			if (entity instanceof Player _player){
				_player.m_150109_().m_6596_();
			}
			// Amplifier 143 acts as a marker, because the check further down keys on exactly 143.
			// Its 40-tick duration matches the 40 passed to the queued task below, so the particle
			// and sound window spans the wait.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.SLUGGISH.get(), 40, 143, false, false));
			// The lambdas capture entity, world and the x, y, z of this call, so later sounds and
			// particles use this position even if the entity has moved. The first buffs and the
			// hammer come after 40, and IMPERVIOUS with the sounds after a further 10.
			ArmamentariumMod.queueServerWork(40, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 2, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2400, 3, true, true));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 1, true, true));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 6000, 2, true, true));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 6000, 2, true, true));
				// The hammer replaces whatever the entity holds, including the item put in hand
				// above.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ArmamentariumModItems.TERATON_BLACKHAMMER.get()).m_41777_());
				if (entity instanceof Player _player){
					_player.m_150109_().m_6596_();
				}
				ArmamentariumMod.queueServerWork(10, () -> {
					// IMPERVIOUS lasts 900 ticks here. While it lasts, the skill intervals above
					// use the shorter 35 and 80 branch, and
					// TeratonBlackhammerRightclickedProcedure uses its shorter cooldown.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.IMPERVIOUS.get(), 900, 0, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 300, 4, true, false));
					{
						// Each sound block follows one pattern: nothing plays unless the world is
						// a Level, and m_5776_ chooses m_5594_ or m_7785_. The curse sound alone
						// uses volume 0.2.
						Level _level = world instanceof Level ? (Level) world : null;
						if (_level != null) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.loop.additions.ultra_rare")),
										SoundSource.NEUTRAL, 1, 0);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.loop.additions.ultra_rare")),
										SoundSource.NEUTRAL, 1, 0, false);
							}
						}
					}
					{
						Level _level = world instanceof Level ? (Level) world : null;
						if (_level != null) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 0);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")),
										SoundSource.NEUTRAL, 1, 0, false);
							}
						}
					}
					{
						Level _level = world instanceof Level ? (Level) world : null;
						if (_level != null) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.curse")), SoundSource.NEUTRAL, 0.2f, 0);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.curse")),
										SoundSource.NEUTRAL, 0.2f, 0, false);
							}
						}
					}
					{
						Level _level = world instanceof Level ? (Level) world : null;
						if (_level != null) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")),
										SoundSource.NEUTRAL, 1, 0);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")),
										SoundSource.NEUTRAL, 1, 0, false);
							}
						}
					}
					{
						Level _level = world instanceof Level ? (Level) world : null;
						if (_level != null) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.step")),
										SoundSource.NEUTRAL, 1, 0);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.step")),
										SoundSource.NEUTRAL, 1, 0, false);
							}
						}
					}
					// Unlike the three ServerLevel bursts after it, this single m_7106_ call is
					// made on whatever world was passed.
					world.m_7106_(ParticleTypes.f_123813_, x, y, z, 0, 0, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 20, 2, 1, 2, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 20, 2, 1, 2, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 5, 2, 1, 2, 1);
				});
			});
		}
		// Only a SLUGGISH amplifier of exactly 143 matches here. A missing effect reads as 0, and
		// the amplifier 9 applied by the hammer never matches.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArmamentariumModMobEffects.SLUGGISH.get()) ? _livEnt.m_21124_(ArmamentariumModMobEffects.SLUGGISH.get()).m_19564_() : 0) == 143) {
			if (world instanceof ServerLevel _level) {
				// The particle command runs through the server's m_129892_ with a source at (x, y,
				// z), permission level 4 and an empty name, so it only happens on a ServerLevel.
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle item enchanted_golden_apple ~ ~1 ~ 0.2 0.2 0.2 0.1 8");
			}
			// counter3 only advances while the marker lasts, so the eating sound plays on every
			// fifth call in that window, at pitch 1 unlike the other sounds.
			entity.getPersistentData().m_128347_("counter3", (entity.getPersistentData().m_128459_("counter3") + 1));
			if (entity.getPersistentData().m_128459_("counter3") % 5 == 0) {
				{
					Level _level = world instanceof Level ? (Level) world : null;
					if (_level != null) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		}
		if (entity.getPersistentData().m_128471_("gapple")) {
			// Once gapple is set, counter4 advances on every call, so the potion sequence repeats
			// every 400 calls while the flag stays true.
			entity.getPersistentData().m_128347_("counter4", (entity.getPersistentData().m_128459_("counter4") + 1));
			if (entity.getPersistentData().m_128459_("counter4") % 400 == 0) {
				// The Items.f_42736_ stack goes in hand first. The three nested tasks, 6 apart,
				// then throw the first potion, throw the second potion, and finally hand back the
				// Teraton Blackhammer.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42736_).m_41777_());
				if (entity instanceof Player _player){
					_player.m_150109_().m_6596_();
				}
				ArmamentariumMod.queueServerWork(6, () -> {
					if (world instanceof ServerLevel projectileLevel) {
						// The anonymous helper builds a ThrownPotion whose item is Items.f_42736_
						// carrying Potions.f_43623_, sets the given vector with m_20256_, and sets
						// f_19812_.
						Projectile _entityToSpawn = new Object() {
							public Projectile getPotion(Level level, double ax, double ay, double az) {
								ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
								entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43623_));
								entityToSpawn.m_20256_(new Vec3(ax, ay, az));
								entityToSpawn.f_19812_ = true;
								return entityToSpawn;
							}
						}.getPotion(projectileLevel, 0, -1, 0);
						// The potion starts one block above the captured y and gets m_6686_ with
						// direction (0, -1, 0) before m_7967_ adds it to the level.
						_entityToSpawn.m_6034_(x, (y + 1), z);
						_entityToSpawn.m_6686_(0, -1, 0, 1f, 10f);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					ArmamentariumMod.queueServerWork(6, () -> {
						if (world instanceof ServerLevel projectileLevel) {
							// The second throw repeats the first with Potions.f_43587_. Like the
							// first, it is skipped when the world is not a ServerLevel, but the
							// final hammer swap is still queued.
							Projectile _entityToSpawn = new Object() {
								public Projectile getPotion(Level level, double ax, double ay, double az) {
									ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
									entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43587_));
									entityToSpawn.m_20256_(new Vec3(ax, ay, az));
									entityToSpawn.f_19812_ = true;
									return entityToSpawn;
								}
							}.getPotion(projectileLevel, 0, -1, 0);
							_entityToSpawn.m_6034_(x, (y + 1), z);
							_entityToSpawn.m_6686_(0, -1, 0, 1f, 10f);
							projectileLevel.m_7967_(_entityToSpawn);
						}
						ArmamentariumMod.queueServerWork(6, () -> {
							// The hammer returns 18 after the first swap, 6 for each nested task,
							// replacing the item used for the throws.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ArmamentariumModItems.TERATON_BLACKHAMMER.get()).m_41777_());
							if (entity instanceof Player _player){
								_player.m_150109_().m_6596_();
							}
						});
					});
				});
			}
		}
	}
}
