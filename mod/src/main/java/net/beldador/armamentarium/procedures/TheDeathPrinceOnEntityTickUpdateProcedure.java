/*
 * Runs timed behaviour for one entity on each call, keeping double counters in the entity's
 * persistent data so the timing carries across calls. Every call refreshes a short HEROS_GRIT
 * effect. While the mob passes its m_5912_ check, one of two Damon skills runs on every 50th
 * counted call. The first time m_21223_ falls to half of m_21233_ or below, a one-time "gapple"
 * flag starts a 40-tick eating phase marked by SLUGGISH amplifier 143, followed by effects, the
 * warspear and TheronSkill3Procedure. After the flag is set, potion throws and
 * DamonSkill3Procedure repeat on their own counters.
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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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

public class TheDeathPrinceOnEntityTickUpdateProcedure {
	/**
	 * x, y and z are passed on to the skill procedures and captured by the queued tasks, so
	 * delayed work acts at the position of the call that queued it, not where the entity is when
	 * the task runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds this call's random pick only; as a double it is compared below against the widened
		// ints 1 and 2.
		double damonattack = 0;
		{
			Entity _ent = entity;
			// A 2-tick duration renewed on every call keeps amplifier 3 HEROS_GRIT active while
			// calls continue and lets it lapse two ticks after they stop; like every effect here,
			// it is skipped when m_5776_ is true on the entity's level.
			if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.HEROS_GRIT.get(), 2, 3, (true), (false)));
		}
		if (entity instanceof Mob _mobEnt && _mobEnt.m_5912_()) {
			// counter1 advances only on calls where m_5912_ passes, so a skill fires on every 50th
			// such call (50, 100, 150 and so on), not on every 50th call overall.
			entity.getPersistentData().m_128347_("counter1", (entity.getPersistentData().m_128459_("counter1") + 1));
			if (entity.getPersistentData().m_128459_("counter1") % 50 == 0) {
				// The draw is bounded by 1 and 2, and each value maps to one skill; any other
				// value would run neither.
				damonattack = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (damonattack == 1) {
					DamonSkill1Procedure.execute(world,
							x, y, z, entity);
				}
				if (damonattack == 2) {
					DamonSkill2Procedure.execute(world, x, y, z, entity);
				}
			}
		}
		// Entered at most once, because the flag is written on the next line and nothing in this
		// method clears it. Example: with m_21233_ at 200, the branch opens once m_21223_ is 100
		// or lower. A non-living entity compares -1 with -1 / 2, that is -0.5, and also enters,
		// but only the flag is set because every later step requires a LivingEntity.
		if ((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.m_21223_() : -1) <= (entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.m_21233_() : -1) / 2 && !entity.getPersistentData().m_128471_("gapple")) {
			entity.getPersistentData().m_128379_("gapple", true);
			if (entity instanceof LivingEntity _entity) {
				// Puts a single f_42437_ stack in the main hand for the eating phase, replacing
				// what was held.
				ItemStack _setstack = new ItemStack(Items.f_42437_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				Entity _ent = entity;
				// Amplifier 143 acts as a marker that the block below tests on each call to show
				// particles and eating sounds; its 40-tick duration matches the delay of the task
				// queued next.
				if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.SLUGGISH.get(), 40, 143, (false), (false)));
			}
			// The delay of 40 matches the marker's length, so the effects and weapon swap follow
			// the eating phase. The lambda captures the entity, the world and this call's x, y and
			// z.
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
					// Swaps the eating item out for the warspear.
					ItemStack _setstack = new ItemStack(ArmamentariumModItems.WARSPEAR_OF_THE_DESECRATOR.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// TheronSkill3Procedure runs a further 10 after the swap, 50 in all after the
				// threshold was crossed.
				ArmamentariumMod.queueServerWork(10, () -> {
					TheronSkill3Procedure.execute(world, x, y, z, entity);
				});
			});
		}
		// SLUGGISH with amplifier 143 marks the eating phase: particles and eating sounds
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ArmamentariumModMobEffects.SLUGGISH.get()) : false)
				? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ArmamentariumModMobEffects.SLUGGISH.get()).m_19564_() : 0)
				: 0) == 143) {
			// The command runs through the server's dispatcher with a level-4 source placed at x,
			// y, z, so ~ ~1 ~ puts 8 item particles one block above that spot. Nothing is spawned
			// unless the world is a ServerLevel.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle item enchanted_golden_apple ~ ~1 ~ 0.2 0.2 0.2 0.1 8");
			}
			// counter3 advances only on marked calls, so the eat sound plays on every fifth one: 8
			// sounds over 40 marked calls. This method never resets it, so a later marker period
			// continues the count.
			entity.getPersistentData().m_128347_("counter3", (entity.getPersistentData().m_128459_("counter3") + 1));
			if (entity.getPersistentData().m_128459_("counter3") % 5 == 0) {
				if (world instanceof Level _level) {
					// m_5776_ selects the branch: one plays the sound with a null player argument,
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
		// Once the flag is set, counter4 advances on every call with no m_5912_ gate, so the
		// potion sequence repeats at 400, 800 and so on.
		if (entity.getPersistentData().m_128471_("gapple")) {
			entity.getPersistentData().m_128347_("counter4", (entity.getPersistentData().m_128459_("counter4") + 1));
			if (entity.getPersistentData().m_128459_("counter4") % 400 == 0) {
				if (entity instanceof LivingEntity _entity) {
					// Holds f_42736_ in the main hand while the throws run.
					ItemStack _setstack = new ItemStack(Items.f_42736_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Three tasks are chained at 6-tick steps: the first potion at +6, the second at
				// +12 and the warspear back at +18. Both throws use the x, y and z captured when
				// counter4 reached its multiple.
				ArmamentariumMod.queueServerWork(6, () -> {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							// Inside this helper, x, y and z are its own parameters, here 0, -1
							// and 0, which hide the outer position and only set the initial
							// motion.
							public Projectile getPotion(Level level, double x, double y, double z) {
								ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
								entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43623_));
								entityToSpawn.m_20256_(new Vec3(x, y, z));
								entityToSpawn.f_19812_ = true;
								return entityToSpawn;
							}
						}.getPotion(projectileLevel, 0, -1, 0);
						// Spawned one block above the captured spot and aimed along (0, -1, 0),
						// with 1 and 10 as the last two arguments, so it is thrown straight down
						// onto that spot.
						_entityToSpawn.m_6034_(x, (y + 1), z);
						_entityToSpawn.m_6686_(0, -1, 0, 1, 10);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					ArmamentariumMod.queueServerWork(6, () -> {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getPotion(Level level, double x, double y, double z) {
									ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
									// The second throw is set up the same way and differs only in
									// its potion, Potions.f_43592_.
									entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43592_));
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
							// Restores the warspear after the second throw, which ends the
							// sequence.
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(ArmamentariumModItems.WARSPEAR_OF_THE_DESECRATOR.get()).m_41777_();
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
				// counter5 counts only calls where the flag is set and m_5912_ passes, so
				// DamonSkill3Procedure runs every 350 such calls and drifts relative to the
				// 400-call potion cycle.
				entity.getPersistentData().m_128347_("counter5", (entity.getPersistentData().m_128459_("counter5") + 1));
				if (entity.getPersistentData().m_128459_("counter5") % 350 == 0) {
					DamonSkill3Procedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
