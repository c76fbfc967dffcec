/*
 * Runs at the end of every player tick and grants up to three set bonuses, each from its own
 * per-piece counter. For each counter above zero, it applies a two-tick ambient effect without
 * particles, then reads the effect's amplifier back. If that amplifier is 3 and the main-hand item
 * matches, it awards the remaining criteria of an advancement to a server player. The three
 * bonuses are checked independently, so one player can hold several at once.
 */
package net.beldador.armamentarium.procedures;

import javax.annotation.Nullable;

import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FullSetBonusTickProcedure {
	/**
	 * Only the END phase is handled, so each player gets the bonuses once per tick rather than
	 * twice.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; the private overload never reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (AdamPerPieceCounterProcedure.execute(entity) > 0) {
			// The amplifier is the counter minus one, so a counter of 4 gives amplifier 3. The
			// two-tick duration makes the effect lapse unless a later tick reapplies it.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.ADAMANTINE_EFFECT.get(), 2, (int) (AdamPerPieceCounterProcedure.execute(entity) - 1), true, false));
			// An absent effect reads as 0, so only an amplifier of exactly 3 passes this check.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArmamentariumModMobEffects.ADAMANTINE_EFFECT.get()) ? _livEnt.m_21124_(ArmamentariumModMobEffects.ADAMANTINE_EFFECT.get()).m_19564_() : 0) == 3) {
				if ((((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == ArmamentariumModItems.TERATON_BLACKHAMMER.get()))) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("armamentarium:nanomachines_son"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						// Criteria are awarded only while the advancement is incomplete, and all
						// remaining ones at once, so later ticks with the item held change
						// nothing.
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		}
		// The second bonus repeats the same steps with its own effect, weapon and advancement.
		if (TheronPerPieceCounterProcedure.execute(entity) > 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.LONE_GRAVESEEKER_EFFECT.get(), 2, (int) (TheronPerPieceCounterProcedure.execute(entity) - 1), true, false));
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArmamentariumModMobEffects.LONE_GRAVESEEKER_EFFECT.get()) ? _livEnt.m_21124_(ArmamentariumModMobEffects.LONE_GRAVESEEKER_EFFECT.get()).m_19564_() : 0) == 3) {
				if ((((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == ArmamentariumModItems.REAPER_OF_THE_GAOL.get()))) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("armamentarium:a_complete_and_utter_destruction_of_the_sense"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		}
		// The third bonus follows the same pattern once more.
		if (DamonPerPieceCounterProcedure.execute(entity) > 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.DAMON_EFFECT.get(), 2, (int) (DamonPerPieceCounterProcedure.execute(entity) - 1), true, false));
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArmamentariumModMobEffects.DAMON_EFFECT.get()) ? _livEnt.m_21124_(ArmamentariumModMobEffects.DAMON_EFFECT.get()).m_19564_() : 0) == 3) {
				if ((((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == ArmamentariumModItems.WARSPEAR_OF_THE_DESECRATOR.get()))) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("armamentarium:the_fallen_leaves_tell_a_story"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
