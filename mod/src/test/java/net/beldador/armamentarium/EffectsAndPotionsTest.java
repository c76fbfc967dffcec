/*
 * Checks the mod's mob effects and potions on live entities in a TestWorld. It reads attributes
 * while each effect lasts and after it ends, and watches the abilities, fire, freezing and
 * position that the effects' procedures change. It also checks which effects a potion or the vine
 * of glory gives. Expected values are written as the vanilla base combined with the effect's
 * modifier, e.g. 0.1 * 0.7 for movement speed under Clipped. Time passes only through w.tick, so
 * the tick counts in each method decide whether an effect is still active, has just expired or has
 * been renewed.
 */
package net.beldador.armamentarium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.init.ArmamentariumModPotions;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.beldador.armamentarium.procedures.SamuraicutscenespawnProcedure;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** Issue 7: the mod's effects change attributes while they last and run their start, tick and end procedures; the potions give their effects when drunk (J8, J72-J83). */
class EffectsAndPotionsTest {
	private final TestWorld w = new TestWorld();

	/**
	 * Compares the computed attribute value within 1e-9 and names the attribute in the failure
	 * message.
	 */
	private static void assertValue(double expected, LivingEntity entity, Holder<Attribute> attribute) {
		assertEquals(expected, entity.getAttributeValue(attribute), 1e-9, attribute.value().toString());
	}

	private static void add(LivingEntity entity, Holder<MobEffect> effect, int duration, int amplifier) {
		entity.addEffect(new MobEffectInstance(effect, duration, amplifier));
	}

	/**
	 * Sets all three flight flags to true so that the checks can see an effect clear them and
	 * later restore mayfly.
	 */
	private ServerPlayer creativeFlyer() {
		ServerPlayer player = w.player(0.5, 64, 0.5, null);
		player.getAbilities().f_35937_ = true;
		player.getAbilities().mayfly = true;
		player.getAbilities().flying = true;
		return player;
	}

	// Attribute rules the effects rest on

	@Test
	void modifiersScaleWithTheAmplifier_addedValuesComeBeforeTotalMultipliers_aStrongerEffectReplacesTheWeaker() {
		// Base attack damage is 1. Boost adds 3 per level, and the level-two instance replaces the
		// level-one instance instead of stacking, giving 1 + 6 = 7, not 1 + 9. Multipliers apply
		// after the added values: x2 at level one, x3 at level two, so the result is 21.
		ServerPlayer player = w.player(0.5, 64, 0.5, null);
		assertValue(1, player, Attributes.ATTACK_DAMAGE);
		add(player, ArmamentariumModMobEffects.DAMAGE_BOOST, 100, 0);
		assertValue(1 + 3, player, Attributes.ATTACK_DAMAGE);
		add(player, ArmamentariumModMobEffects.DAMAGE_BOOST, 100, 1);
		assertValue(1 + 6, player, Attributes.ATTACK_DAMAGE);
		add(player, ArmamentariumModMobEffects.DAMAGE_MULTIPLIER, 100, 0);
		assertValue((1 + 6) * 2, player, Attributes.ATTACK_DAMAGE);
		add(player, ArmamentariumModMobEffects.DAMAGE_MULTIPLIER, 100, 1);
		assertValue((1 + 6) * 3, player, Attributes.ATTACK_DAMAGE);
		// Total multipliers multiply one another: x3 then x(1 - 0.25 * 2).
		add(player, ArmamentariumModMobEffects.DAMAGE_DIVIDER, 100, 1);
		assertValue((1 + 6) * 3 * 0.5, player, Attributes.ATTACK_DAMAGE);
		// Without the boost only the multipliers are left: 1 * 3 * 0.5 = 1.5. After 100 ticks all
		// three effects expire together and the base value returns.
		player.removeEffect(ArmamentariumModMobEffects.DAMAGE_BOOST);
		assertValue(1 * 3 * 0.5, player, Attributes.ATTACK_DAMAGE);
		w.tick(100);
		assertTrue(player.getActiveEffects().isEmpty());
		assertValue(1, player, Attributes.ATTACK_DAMAGE);
	}

	// J72

	@Test
	void clippedSlowsAndGroundsAPlayerWhileItLastsAndGivesFlightBackWhenItExpires() {
		ServerPlayer player = creativeFlyer();
		// Clipped at level one takes flight away as soon as it is added and scales speed by 0.7,
		// so 0.1 becomes 0.07.
		add(player, ArmamentariumModMobEffects.CLIPPED, 10, 0);
		assertFalse(player.getAbilities().mayfly);
		assertFalse(player.getAbilities().flying);
		assertValue(0.1 * 0.7, player, Attributes.MOVEMENT_SPEED);
		// The flags are set back by hand to show that each tick of the effect clears them again,
		// not only its start.
		player.getAbilities().mayfly = true;
		player.getAbilities().flying = true;
		w.tick(1);
		assertFalse(player.getAbilities().mayfly);
		assertFalse(player.getAbilities().flying);
		// With a duration of 10, the effect is still there after 9 ticks and gone after the 10th,
		// when mayfly comes back and speed returns to 0.1.
		w.tick(8);
		assertTrue(player.hasEffect(ArmamentariumModMobEffects.CLIPPED));
		w.tick(1);
		assertFalse(player.hasEffect(ArmamentariumModMobEffects.CLIPPED));
		assertTrue(player.getAbilities().mayfly);
		assertValue(0.1, player, Attributes.MOVEMENT_SPEED);
	}

	@Test
	void clippedEndsThroughTheExpiryRoutingAloneNotThroughTheModifierHookThatAStrongerClippedAlsoRuns() {
		ServerPlayer player = creativeFlyer();
		add(player, ArmamentariumModMobEffects.CLIPPED, 100, 0);
		add(player, ArmamentariumModMobEffects.CLIPPED, 100, 1);
		// Level two over level one gives 0.1 * (1 - 0.6) = 0.04, so the cut is 0.3 per level.
		assertValue(0.1 * (1 - 0.6), player, Attributes.MOVEMENT_SPEED);
		// Calling removeAttributeModifiers directly, as happens when a stronger instance replaces
		// a weaker one, restores speed but leaves mayfly false. Only removeEffect gives flight
		// back, so the flight restore must stay out of this hook, or an upgrade would hand flight
		// back while Clipped still runs.
		ArmamentariumModMobEffects.CLIPPED.get().removeAttributeModifiers(player, player.getAttributes(), 1);
		assertValue(0.1, player, Attributes.MOVEMENT_SPEED);
		assertFalse(player.getAbilities().mayfly);
		player.removeEffect(ArmamentariumModMobEffects.CLIPPED);
		assertTrue(player.getAbilities().mayfly);
	}

	// J73

	@Test
	void desecrationLeavesATenthOfArmourAndToughnessWhileItLasts() {
		ServerPlayer player = w.player(0.5, 64, 0.5, null);
		player.getAttribute(Attributes.ARMOR).setBaseValue(20);
		player.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(10);
		// Read after the first tick, armour 20 and toughness 10 become 2 and 1, a tenth each; both
		// return once the 5 ticks have run.
		add(player, ArmamentariumModMobEffects.DESECRATION, 5, 0);
		w.tick(1);
		assertValue(2, player, Attributes.ARMOR);
		assertValue(1, player, Attributes.ARMOR_TOUGHNESS);
		w.tick(4);
		assertValue(20, player, Attributes.ARMOR);
		assertValue(10, player, Attributes.ARMOR_TOUGHNESS);
	}

	// J74

	@Test
	void hypothermiaSlowsAndFreezesWhileItLastsThenTheEntityThaws() {
		ServerPlayer player = w.player(0.5, 64, 0.5, null);
		add(player, ArmamentariumModMobEffects.HYPOTHERMIA, 5, 0);
		// Speed is scaled by 0.6 to 0.06, and attack speed loses 0.5 from its base of 4.
		assertValue(0.1 * 0.6, player, Attributes.MOVEMENT_SPEED);
		assertValue(4 - 0.5, player, Attributes.ATTACK_SPEED);
		// On the tick the effect ends, the entity is left fully frozen while the attributes are
		// already restored; one tick later it is no longer fully frozen, and 70 more ticks bring
		// the frozen count to 0.
		w.tick(5);
		assertTrue(player.isFullyFrozen());
		assertFalse(player.hasEffect(ArmamentariumModMobEffects.HYPOTHERMIA));
		assertValue(0.1, player, Attributes.MOVEMENT_SPEED);
		assertValue(4, player, Attributes.ATTACK_SPEED);
		w.tick(1);
		assertFalse(player.isFullyFrozen());
		w.tick(70);
		assertEquals(0, player.getTicksFrozen());
	}

	// J75

	@Test
	void plasterTakesKnockbackResistanceAndCutsGravityAndSpeed() {
		// An iron golem is used for its base knockback resistance of 1, which Plaster takes to 0,
		// while gravity 0.08 and speed 0.25 are scaled by 0.8.
		IronGolem golem = w.spawn(EntityType.IRON_GOLEM, 0.5, 64, 0.5);
		add(golem, ArmamentariumModMobEffects.PLASTER, 5, 0);
		w.tick(1);
		assertValue(0, golem, Attributes.KNOCKBACK_RESISTANCE);
		assertValue(0.08 * 0.8, golem, Attributes.GRAVITY);
		assertValue(0.25 * 0.8, golem, Attributes.MOVEMENT_SPEED);
		w.tick(4);
		assertValue(1, golem, Attributes.KNOCKBACK_RESISTANCE);
		assertValue(0.08, golem, Attributes.GRAVITY);
	}

	// J76

	@Test
	void restrainedStopsTheEntityAndKeepsItInPlaceUntilItEnds() {
		ServerPlayer player = w.player(0.5, 64, 0.5, null);
		player.setDeltaMovement(new Vec3(1, 0, 0));
		// Adding the effect zeroes horizontal motion at once and sets knockback resistance to 1.
		add(player, ArmamentariumModMobEffects.RESTRAINED, 3, 0);
		assertEquals(Vec3.ZERO.x, player.getDeltaMovement().x);
		assertValue(1, player, Attributes.KNOCKBACK_RESISTANCE);
		player.setDeltaMovement(new Vec3(1, 0, 0));
		// A push of 1 on x during the three ticks leaves the player at 0.5; after expiry the same
		// push moves it to 1.5 in one tick, so the hold ends with the effect.
		w.tick(3);
		assertEquals(0.5, player.getX(), 1e-9);
		assertValue(0, player, Attributes.KNOCKBACK_RESISTANCE);
		player.setDeltaMovement(new Vec3(1, 0, 0));
		w.tick(1);
		assertEquals(1.5, player.getX(), 1e-9);
	}

	// J77

	@Test
	void unsatiatedRaisesFiveAttributesAndKeepsSaturationAtZero() {
		ServerPlayer player = w.player(0.5, 64, 0.5, null);
		add(player, ArmamentariumModMobEffects.UNSATIATED, 5, 0);
		// All five attribute changes apply as soon as the effect is added, e.g. attack speed 4 *
		// 1.25 = 5; saturation, 5 at the start, is set to 0 only by the first tick.
		assertValue(3 + 0.5, player, Attributes.ENTITY_INTERACTION_RANGE);
		assertValue(0.1 + 0.05, player, Attributes.MOVEMENT_SPEED);
		assertValue(0.6 + 1, player, Attributes.STEP_HEIGHT);
		assertValue(1 * 1.5, player, Attributes.ATTACK_DAMAGE);
		assertValue(4 * 1.25, player, Attributes.ATTACK_SPEED);
		assertEquals(5, player.getFoodData().getSaturationLevel());
		w.tick(1);
		assertEquals(0, player.getFoodData().getSaturationLevel());
	}

	// J78, J79, J80: each end procedure runs from the expiry routing, on expiry or removal

	@Test
	void frenziedFlamePutsOutTheFireWhenItExpires() {
		ServerPlayer player = w.player(0.5, 64, 0.5, null);
		player.setRemainingFireTicks(100);
		add(player, ArmamentariumModMobEffects.FRENZIED_FLAME, 5, 0);
		// The fire would last 100 ticks, so the player is still burning after 4; the end procedure
		// on the 5th tick puts it out early.
		w.tick(4);
		assertTrue(player.isOnFire());
		w.tick(1);
		assertFalse(player.hasEffect(ArmamentariumModMobEffects.FRENZIED_FLAME));
		assertFalse(player.isOnFire());
	}

	@Test
	void samuraiCounterTakenOffEarlyEndsTheCutsceneAtOnce() {
		ServerPlayer player = w.player(0.5, 64, 0.5, null);
		SamuraicutscenespawnProcedure.execute(w.level, player);
		w.tick(10);
		assertTrue(player.getData(ArmamentariumModVariables.PLAYER_VARIABLES).samuraicutscene);
		// Removing Samurai Counter by hand must clear the cutscene flag at once, without waiting
		// for another tick.
		player.removeEffect(ArmamentariumModMobEffects.SAMURAI_COUNTER);
		assertFalse(player.getData(ArmamentariumModVariables.PLAYER_VARIABLES).samuraicutscene);
	}

	@Test
	void impendingDoomStrikesLightningWhereTheEntityIsWhenItEnds() {
		IronGolem golem = w.spawn(EntityType.IRON_GOLEM, 1.5, 64, 3.5);
		add(golem, ArmamentariumModMobEffects.IMPENDING_DOOM, 3, 0);
		// The golem is moved after the effect is added, so a bolt at 5.5, 5.5 proves that it
		// strikes where the entity is at the end. Four ticks cover the duration of 3 plus the tick
		// that spawns the bolt.
		golem.setPos(5.5, 64, 5.5);
		w.tick(4);
		List<LightningBolt> bolts = w.level.getEntitiesOfClass(LightningBolt.class, new AABB(-50, 0, -50, 50, 200, 50), e -> true);
		assertEquals(1, bolts.size());
		assertEquals(5.5, bolts.get(0).getX(), 1e-9);
		assertEquals(5.5, bolts.get(0).getZ(), 1e-9);
		// The bolt deals its damage on the following tick, taking the golem's 100 health down by
		// 5.
		w.tick(1);
		assertEquals(100 - 5, golem.getHealth(), 1e-6);
	}

	// J8

	@Test
	void drinkingAgonyAndGloryGivesTheirTwelveEffectsEach() {
		ServerPlayer player = w.player(0.5, 64, 0.5, null);
		drink(player, ArmamentariumModPotions.AGONY.get());
		assertEquals(12, player.getActiveEffects().size());
		// Agony gives Malnourished at amplifier 3 and takes 4 from the base maximum health of 20.
		assertEquals(3, player.getEffect(ArmamentariumModMobEffects.MALNOURISHED).getAmplifier());
		assertValue(20 - 4, player, Attributes.MAX_HEALTH);
		player.removeAllEffects();
		drink(player, ArmamentariumModPotions.GLORY.get());
		assertEquals(12, player.getActiveEffects().size());
		// Every Glory effect must keep the potion's amplifier and show 1200 ticks just after the
		// drink finishes.
		for (MobEffectInstance instance : ArmamentariumModPotions.GLORY.get().getEffects()) {
			MobEffectInstance active = player.getEffect(instance.getEffect());
			assertEquals(instance.getAmplifier(), active.getAmplifier());
			assertEquals(1200, active.getDuration());
		}
		// The expected value reads as a boost of 3 per level at the third level, 1 + 9, doubled by
		// a multiplier, for 20; maximum health gains 10.
		assertValue((1 + 3 * 3) * 2, player, Attributes.ATTACK_DAMAGE);
		assertValue(20 + 10, player, Attributes.MAX_HEALTH);
	}

	/**
	 * Puts the potion in the main hand and starts using it. No effect applies during the first 31
	 * ticks; on the 32nd the drink finishes and the main hand must be empty.
	 */
	private void drink(ServerPlayer player, Potion potion) {
		player.setItemInHand(InteractionHand.MAIN_HAND, PotionUtils.setPotion(new ItemStack(Items.POTION), potion));
		player.getMainHandItem().use(w.level, player, InteractionHand.MAIN_HAND);
		w.tick(31);
		assertTrue(player.getActiveEffects().isEmpty());
		w.tick(1);
		assertTrue(player.getMainHandItem().isEmpty());
	}

	// J83

	@Test
	void vineOfGloryAppliesTheSuperGloryBuffsAtLevelTwoForTwoMinutes() {
		ServerPlayer player = w.player(0.5, 64, 0.5, ArmamentariumModItems.VINE_OF_GLORY.get());
		// Using the vine applies its effects at once: 10 of them, each at amplifier 1 for 2400
		// ticks, ambient and not visible.
		player.getMainHandItem().use(w.level, player, InteractionHand.MAIN_HAND);
		assertEquals(10, player.getActiveEffects().size());
		for (MobEffectInstance active : player.getActiveEffects()) {
			assertEquals(1, active.getAmplifier());
			assertEquals(2400, active.getDuration());
			assertTrue(active.isAmbient());
			assertFalse(active.isVisible());
		}
		assertTrue(player.hasEffect(ArmamentariumModMobEffects.VIGOR));
		// Maximum health rises from 20 to 40, and attack damage is the base 1 tripled by a
		// multiplier at level two, with no boost added.
		assertValue(20 + 20, player, Attributes.MAX_HEALTH);
		assertValue(1 * 3, player, Attributes.ATTACK_DAMAGE);
	}
}
