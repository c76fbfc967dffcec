/*
 * Runs one entity's timed abilities from counters in its persistent data, each advanced once per
 * call. Every call refreshes HEROS_GRIT at amplifier 2. While the mob passes its m_5912_ check,
 * TheronSkill1Procedure runs every 60 counted calls and TheronSkill2Procedure every 200. Falling
 * to half of m_21233_ sets a one-time "gapple" flag that starts a 40-tick eating phase marked by
 * SLUGGISH amplifier 143, after which effects are applied and the reaper is equipped. From then
 * on, potion throws and TheronSkill3Procedure recur on their own counters.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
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

public class TheLoneGraveseekerOnEntityTickUpdateProcedure {
	/**
	 * Queued tasks below capture x, y and z, so they act at the position of the call that queued
	 * them even if the entity has moved by the time they run.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Renewed on every call with a 2-tick duration, so amplifier 2 HEROS_GRIT lasts while
			// calls continue. It is skipped whenever m_5776_ is true on the entity's level, as is
			// every effect in this method.
			if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.HEROS_GRIT.get(), 2, 2, (true), (false)));
		}
		if (entity instanceof Mob _mobEnt && _mobEnt.m_5912_()) {
			// Both counters share one m_5912_ gate and advance together from 0, so they coincide
			// at multiples of 600, the least common multiple of 60 and 200. On those calls
			// TheronSkill1Procedure runs before TheronSkill2Procedure.
			entity.getPersistentData().m_128347_("counter1", (entity.getPersistentData().m_128459_("counter1") + 1));
			if (entity.getPersistentData().m_128459_("counter1") % 60 == 0) {
				TheronSkill1Procedure.execute(world, x, y, z, entity);
			}
			entity.getPersistentData().m_128347_("counter2", (entity.getPersistentData().m_128459_("counter2") + 1));
			if (entity.getPersistentData().m_128459_("counter2") % 200 == 0) {
				TheronSkill2Procedure.execute(world, x, y, z, entity);
			}
		}
		// Entered once per entity, since the flag is written immediately and never cleared here.
		// Example: with m_21233_ at 300, the branch opens when m_21223_ is 150 or lower. A
		// non-living entity compares -1 with -0.5 and also enters, but only the flag gets set.
		if ((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.m_21223_() : -1) <= (entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.m_21233_() : -1) / 2 && !entity.getPersistentData().m_128471_("gapple")) {
			entity.getPersistentData().m_128379_("gapple", true);
			if (entity instanceof LivingEntity _entity) {
				// Equips one f_42437_ stack for the eating phase, replacing whatever the main hand
				// held.
				ItemStack _setstack = new ItemStack(Items.f_42437_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.SLUGGISH.get(), 40, 143, (false), (false)));
			}
			// After the 40-tick marker has lapsed, the effects are applied in a fixed order and
			// the reaper replaces the eating item.
			ArmamentariumMod.queueServerWork(40, () -> {
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 2, 1, (false), (false)));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2400, 3, (true), (true)));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 1, (true), (true)));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 6000, 2, (true), (true)));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 6000, 2, (true), (true)));
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(ArmamentariumModItems.REAPER_OF_THE_GAOL.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// TheronSkill3Procedure follows 10 after the weapon swap.
				ArmamentariumMod.queueServerWork(10, () -> {
					TheronSkill3Procedure.execute(world, x, y, z, entity);
				});
			});
		}
		// SLUGGISH with amplifier 143 marks the eating phase: particles and eating sounds
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ArmamentariumModMobEffects.SLUGGISH.get()) : false)
				? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ArmamentariumModMobEffects.SLUGGISH.get()).m_19564_() : 0)
				: 0) == 143) {
			// A level-4 source positioned at x, y, z makes ~ ~1 ~ resolve to one block above that
			// spot, where 8 item particles appear. Nothing is spawned unless the world is a
			// ServerLevel.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle item enchanted_golden_apple ~ ~1 ~ 0.2 0.2 0.2 0.1 8");
			}
			// Counts only marked calls; on every fifth one (5, 10 and so on up to 40 across one
			// marker) the eat sound plays. The count carries into any later marker period because
			// this method does not reset it.
			entity.getPersistentData().m_128347_("counter3", (entity.getPersistentData().m_128459_("counter3") + 1));
			if (entity.getPersistentData().m_128459_("counter3") % 5 == 0) {
				if (world instanceof Level _level) {
					// m_5776_ decides the branch: one plays the sound with a null player argument,
					// the other plays it locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
		// Advances on every call once the flag is set, with no m_5912_ gate, so the potion cycle
		// keeps running while calls continue.
		if (entity.getPersistentData().m_128471_("gapple")) {
			entity.getPersistentData().m_128347_("counter4", (entity.getPersistentData().m_128459_("counter4") + 1));
			if (entity.getPersistentData().m_128459_("counter4") % 400 == 0) {
				if (entity instanceof LivingEntity _entity) {
					// Holds f_42736_ in the main hand during the throws.
					ItemStack _setstack = new ItemStack(Items.f_42736_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The chain uses 6-tick steps: a throw at +6, a throw at +12 and the reaper
				// restored at +18, all at the position captured when counter4 reached its multiple
				// of 400.
				ArmamentariumMod.queueServerWork(6, () -> {
					if (world instanceof ServerLevel projectileLevel) {
						// The helper's x, y and z parameters hide the outer ones and receive 0, -1
						// and 0, used only as the initial motion.
						Projectile _entityToSpawn = new Object() {
							public Projectile getPotion(Level level, double x, double y, double z) {
								ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
								entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43623_));
								entityToSpawn.m_20256_(new Vec3(x, y, z));
								entityToSpawn.f_19812_ = true;
								return entityToSpawn;
							}
						}.getPotion(projectileLevel, 0, -1, 0);
						// Placed one block above the captured spot and aimed along (0, -1, 0), so
						// it is thrown straight down onto it.
						_entityToSpawn.m_6034_(x, (y + 1), z);
						_entityToSpawn.m_6686_(0, -1, 0, 1, 10);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					ArmamentariumMod.queueServerWork(6, () -> {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getPotion(Level level, double x, double y, double z) {
									ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
									// The second throw repeats the setup with Potions.f_43614_.
									entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43614_));
									entityToSpawn.m_20256_(new Vec3(x, y, z));
									entityToSpawn.f_19812_ = true;
									return entityToSpawn;
								}
							}.getPotion(projectileLevel, 0, -1, 0);
							_entityToSpawn.m_6034_(x, (y + 1), z);
							_entityToSpawn.m_6686_(0, -1, 0, 1, 10);
							projectileLevel.m_7967_(_entityToSpawn);
						}
						ArmamentariumMod.queueServerWork(6, () -> {
							if (entity instanceof LivingEntity _entity) {
								// Returns the reaper to the main hand, which closes the cycle.
								ItemStack _setstack = new ItemStack(ArmamentariumModItems.REAPER_OF_THE_GAOL.get()).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						});
					});
				});
			}
		}
		if (entity.getPersistentData().m_128471_("gapple")) {
			if (entity instanceof Mob _mobEnt && _mobEnt.m_5912_()) {
				// Same 400 period as counter4, but gated by m_5912_. While every call passes that
				// check, TheronSkill3Procedure runs in the same call that starts a potion cycle;
				// after any call fails it, the two fall out of step.
				entity.getPersistentData().m_128347_("counter5", (entity.getPersistentData().m_128459_("counter5") + 1));
				if (entity.getPersistentData().m_128459_("counter5") % 400 == 0) {
					TheronSkill3Procedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
