/*
 * Drives each of the mod's weapons through its use, swing, attack, held-tick and left-click-block
 * hooks on the booted mod, and checks the charges, effects, motion, projectiles and held-item
 * variants that result. Each test places a player holding the weapon in its own TestWorld, usually
 * with an iron golem a few blocks ahead on +z as the target. It acts, then advances a counted
 * number of ticks, so each recharge or cooldown is checked on both sides of its exact tick. Player
 * state is read and set through the PLAYER_VARIABLES attachment, and the helpers below shape
 * effect, vector and message checks so that failures show the values compared.
 */
package net.beldador.armamentarium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.beldador.armamentarium.init.ArmamentariumModBlocks;
import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/** Weapons II (issue 9, jobs J42-J55): each weapon through its own hooks on the booted mod. */
class WeaponsTwoTest {
	/**
	 * JUnit makes a new instance for each test method, so every test gets its own TestWorld, while
	 * the cases looped inside one test share it.
	 */
	private final TestWorld w = new TestWorld();

	/**
	 * Several tests write fields on the returned object directly, for example zeroing a charge
	 * count, and then tick or use to see how the weapon reacts.
	 */
	private static ArmamentariumModVariables.PlayerVariables vars(Entity entity) {
		return entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Calls Item use on the main-hand stack directly, with no client interaction path; the
	 * returned result is ignored, so tests judge the use by its effects.
	 */
	private static void use(ServerPlayer player) {
		player.getMainHandItem().use(player.level(), player, InteractionHand.MAIN_HAND);
	}

	/**
	 * Only the last shown message is checked, which is the latest meter drawn; an empty list gives
	 * null, and each entry is cast to Component to read its text.
	 */
	private static String actionBar(ServerPlayer player) {
		List<?> shown = player.shownMessages();
		return shown.isEmpty() ? null : ((net.minecraft.network.chat.Component) shown.get(shown.size() - 1)).getString();
	}

	/**
	 * Amplifier and duration are joined into one string such as 9/100, so a mismatch reports both;
	 * a missing effect yields null and always fails, which is why absence is checked with
	 * assertNull instead.
	 */
	private static void assertEffect(LivingEntity entity, Holder<MobEffect> effect, int amplifier, int duration) {
		MobEffectInstance instance = entity.getEffect(effect);
		assertEquals(amplifier + "/" + duration, instance == null ? null : instance.getAmplifier() + "/" + instance.getDuration());
	}

	/**
	 * Each axis is compared with a 1e-6 tolerance, since the motion comes from floating-point
	 * arithmetic.
	 */
	private static void assertVec(double x, double y, double z, Vec3 v) {
		assertEquals(x, v.x, 1e-6);
		assertEquals(y, v.y, 1e-6);
		assertEquals(z, v.z, 1e-6);
	}

	/**
	 * Golems are the targets, and their health before and after an action gives the exact damage
	 * dealt.
	 */
	private IronGolem golem(double x, double y, double z) {
		return w.spawn(EntityType.IRON_GOLEM, x, y, z);
	}

	/**
	 * The search box spans x and z from -100 to 100 and y from -100 to 200, which covers every
	 * spawn here at y 64; anything outside it would not be found.
	 */
	private <T extends Entity> List<T> all(Class<T> type) {
		return w.level.getEntitiesOfClass(type, new AABB(-100, -100, -100, 100, 200, 100), e -> true);
	}

	// J42

	@Test
	void arachnostarsThrowAShurikenForACharge_theStackFollowsTheCountAndTheChargeComesBack() {
		// The player stands at a block centre with the golem 5 blocks ahead on +z, the direction
		// the dash tests show the default look points.
		ServerPlayer player = w.player(0.5, 64, 0.5, ArmamentariumModItems.RAZOR_SHARP_ARACHNOSTARS_3.get());
		IronGolem golem = golem(0.5, 64, 5.5);
		float health = golem.getHealth();
		// One tick first lets the held hook draw the full-count meter before anything is thrown.
		w.tick(1);
		assertEquals("\u00A77\u2663 \u2663 \u2663", actionBar(player));
		use(player);
		// A use spends one of the three charges at once, before any tick.
		assertEquals(2, vars(player).shurikencharges);
		Entity shuriken = all(Entity.class).stream().filter(e -> e.getType() == ArmamentariumModEntities.SHURIKEN.get()).findFirst().orElseThrow();
		assertSame(player, ((Projectile) shuriken).getOwner());
		w.tick(1);
		// The held stack turns into the variant for the new count only after a tick.
		assertSame(ArmamentariumModItems.RAZOR_SHARP_ARACHNOSTARS_2.get(), player.getMainHandItem().getItem());
		assertEquals("\u00A77\u2663 \u2663 \u00A78\u2667", actionBar(player));
		// 1 + 10 + 88 = 99 ticks after the throw the count is still 2, and the 100th tick brings
		// it back to 3.
		w.tick(10);
		assertTrue(golem.getHealth() < health);
		assertTrue(shuriken.isRemoved());
		w.tick(88);
		assertEquals(2, vars(player).shurikencharges);
		w.tick(1);
		assertEquals(3, vars(player).shurikencharges);
	}

	@Test
	void arachnostarsInAnySlotBecomeTheVariantOfEachCount_andNoneIsThrownWithoutACharge() {
		ServerPlayer player = w.player(0, 64, 0, ArmamentariumModItems.RAZOR_SHARP_ARACHNOSTARS_3.get());
		Item[] variants = { ArmamentariumModItems.RAZOR_SHARP_ARACHNOSTARS_0.get(), ArmamentariumModItems.RAZOR_SHARP_ARACHNOSTARS_1.get(),
				ArmamentariumModItems.RAZOR_SHARP_ARACHNOSTARS_2.get(), ArmamentariumModItems.RAZOR_SHARP_ARACHNOSTARS_3.get() };
		// A second stack in inventory slot 5 shows that the count-to-variant swap also reaches
		// stacks outside the main hand.
		player.getInventory().items.set(5, new net.minecraft.world.item.ItemStack(variants[3]));
		// Each count selects variants[count]; for example, count 1 must turn slot 5 into
		// RAZOR_SHARP_ARACHNOSTARS_1 after one tick.
		for (int count = 0; count <= 3; count++) {
			vars(player).shurikencharges = count;
			w.tick(1);
			assertSame(variants[count], player.getInventory().getItem(5).getItem());
		}
		// With no charges, a use must neither drop the count below zero nor spawn any projectile.
		vars(player).shurikencharges = 0;
		w.tick(1);
		use(player);
		assertEquals(0, vars(player).shurikencharges);
		assertEquals(List.of(), all(Projectile.class));
	}

	// J43, J44, J48 and the arachnostars' melee: their added procedures name nothing, so each hits with its own numbers.

	@Test
	void swordsWhoseProceduresAddNothingHitWithTheirOwnDamage() {
		// Each case pairs a weapon with the exact health its hit takes from the golem, for example
		// 13 for REAPER_OF_THE_GAOL.
		Object[][] cases = { { ArmamentariumModItems.REAPER_OF_THE_GAOL.get(), 13f }, { ArmamentariumModItems.SPLITWING_SCISSORBLADE.get(), 6f },
				{ ArmamentariumModItems.DRAGONSLAYER.get(), 17f }, { ArmamentariumModItems.RAZOR_SHARP_ARACHNOSTARS_3.get(), 4f } };
		for (Object[] c : cases) {
			ServerPlayer player = w.player(0, 64, 0, (Item) c[0]);
			IronGolem golem = golem(2, 64, 0);
			float health = golem.getHealth();
			// Attack, use and a tick all run, so any extra damage or motion from the use or held
			// hooks would break the exact total and the zero-motion check.
			player.attack(golem);
			use(player);
			w.tick(1);
			// The item's toString labels which case failed.
			assertEquals((float) c[1], health - golem.getHealth(), c[0].toString());
			assertVec(0, 0, 0, player.getDeltaMovement());
		}
	}

	// J45

	@Test
	void cragneedleSwingCoolsDownBySpeedAndItsHitLeavesAWebUnderTheTarget() {
		ServerPlayer player = w.player(0, 64, 0, ArmamentariumModItems.TARANTULA_CRAGNEEDLE.get());
		Item needle = ArmamentariumModItems.TARANTULA_CRAGNEEDLE.get();
		IronGolem golem = golem(2, 64, 0);
		w.tick(1);
		// The swing happens after a tick with the needle already held; its cooldown is still on 13
		// ticks later and gone at the 14th.
		player.swing(InteractionHand.MAIN_HAND);
		w.tick(13);
		assertTrue(player.getCooldowns().isOnCooldown(needle));
		w.tick(1);
		assertFalse(player.getCooldowns().isOnCooldown(needle));
		player.attack(golem);
		// The web is looked for in the block that contains the golem's position, meaning the block
		// at its feet.
		assertSame(ArmamentariumModBlocks.TARANTULA_WEB.get(), w.level.getBlockState(BlockPos.containing(golem.getX(), golem.getY(), golem.getZ())).getBlock());
	}

	// J46

	@Test
	void blackhammerDashSpendsAChargeAlongTheLookAndTheChargeReturnsAfter190Ticks() {
		ServerPlayer player = w.player(0, 64, 0, ArmamentariumModItems.TERATON_BLACKHAMMER.get());
		// The hammer starts with two charges.
		assertEquals(2, vars(player).hammercharges);
		use(player);
		// The dash gives 0.4 upward and 2 along the look, which is +z here.
		assertVec(0, 0.4, 2, player.getDeltaMovement());
		assertEquals(1, vars(player).hammercharges);
		assertTrue(vars(player).crashhammer);
		w.tick(2);
		// Two ticks after the dash, FEATHERWEIGHT is at amplifier 0 with 5 ticks left.
		assertEffect(player, ArmamentariumModMobEffects.FEATHERWEIGHT, 0, 5);
		// 2 + 187 = 189 ticks after the dash the count is still 1, and the 190th tick returns the
		// charge.
		w.tick(187);
		assertEquals(1, vars(player).hammercharges);
		w.tick(1);
		assertEquals(2, vars(player).hammercharges);
	}

	@Test
	void blackhammerChargeReturnsSoonerUnderImperviousBy5TicksPerAdamantineLevel() {
		ServerPlayer player = w.player(0, 64, 0, ArmamentariumModItems.TERATON_BLACKHAMMER.get());
		// With IMPERVIOUS and ADAMANTINE_EFFECT at amplifier 1, the charge returns on tick 90
		// instead of 190.
		player.addEffect(new MobEffectInstance(ArmamentariumModMobEffects.IMPERVIOUS, 1000, 0));
		player.addEffect(new MobEffectInstance(ArmamentariumModMobEffects.ADAMANTINE_EFFECT, 1000, 1));
		use(player);
		w.tick(89);
		assertEquals(1, vars(player).hammercharges);
		w.tick(1);
		assertEquals(2, vars(player).hammercharges);
	}

	@Test
	void blackhammerWithoutChargesDoesNotDash() {
		ServerPlayer player = w.player(0, 64, 0, ArmamentariumModItems.TERATON_BLACKHAMMER.get());
		vars(player).hammercharges = 0;
		use(player);
		assertVec(0, 0, 0, player.getDeltaMovement());
		assertEquals(0, vars(player).hammercharges);
	}

	@Test
	void blackhammerSlamIsReadyOnceHeld_throwsAndSlowsAroundAndIsReadyAgainAfter150Ticks() {
		ServerPlayer player = w.player(0, 64, 0, ArmamentariumModItems.TERATON_BLACKHAMMER.get());
		IronGolem golem = golem(3, 64, 0);
		// Sneaking selects the slam. The first use does nothing to the golem 3 blocks away; only a
		// use after one held tick slams.
		player.setShiftKeyDown(true);
		use(player);
		assertNull(golem.getEffect(ArmamentariumModMobEffects.SLUGGISH));
		w.tick(1);
		use(player);
		// The slam gives SLUGGISH amplifier 9 for 100 ticks, throws both straight up at 0.5, gives
		// the wielder STAMINA 3 for 60 ticks, and leaves the dash charges untouched.
		assertEffect(golem, ArmamentariumModMobEffects.SLUGGISH, 9, 100);
		assertVec(0, 0.5, 0, golem.getDeltaMovement());
		assertVec(0, 0.5, 0, player.getDeltaMovement());
		assertEffect(player, ArmamentariumModMobEffects.STAMINA, 3, 60);
		assertEquals(2, vars(player).hammercharges);
		// The persistent teratonblackcooldown flag is false right after the slam and through 149
		// more ticks, turning true on the 150th.
		assertFalse(player.getPersistentData().getBoolean("teratonblackcooldown"));
		w.tick(149);
		assertFalse(player.getPersistentData().getBoolean("teratonblackcooldown"));
		w.tick(1);
		assertTrue(player.getPersistentData().getBoolean("teratonblackcooldown"));
	}

	// J47

	@Test
	void warspearHitDesecratesTheTarget() {
		ServerPlayer player = w.player(0, 64, 0, ArmamentariumModItems.WARSPEAR_OF_THE_DESECRATOR.get());
		IronGolem golem = golem(2, 64, 0);
		player.attack(golem);
		// One hit applies DESECRATION at amplifier 0 for 200 ticks.
		assertEffect(golem, ArmamentariumModMobEffects.DESECRATION, 0, 200);
	}

	// J48, J49

	@Test
	void dragonslayerLeftClickOnABlockPiercesTheSoilInTwoWaves() {
		ServerPlayer player = w.player(0, 64, 0, ArmamentariumModItems.DRAGONSLAYER.get());
		IronGolem golem = golem(2, 64, 0);
		float health = golem.getHealth();
		// The game fires the event on the client too; only the server's copy acts.
		LocalPlayer client = new LocalPlayer(Minecraft.getInstance(), new ClientLevel(Level.OVERWORLD), "Player");
		client.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ArmamentariumModItems.DRAGONSLAYER.get()));
		NeoForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(client, BlockPos.containing(0, 63, 0), Direction.UP));
		// Posting the same event for the client player leaves its two charges and its pts_minicd
		// flag unchanged.
		assertEquals(2, vars(client).dragonslayercharges);
		assertTrue(vars(client).pts_minicd);
		// On the server the first wave lands at once: 10 damage, the golem lifted 0.6, one charge
		// spent, and pts_minicd cleared.
		NeoForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, BlockPos.containing(0, 63, 0), Direction.UP));
		assertEquals(10f, health - golem.getHealth());
		assertVec(0, 0.6, 0, golem.getDeltaMovement());
		assertEquals(1, vars(player).dragonslayercharges);
		assertFalse(vars(player).pts_minicd);
		w.tick(10);
		// Ten ticks later the second wave has added 9 more, for 19 in total, with 12 lightning
		// bolts present.
		assertEquals(19f, health - golem.getHealth());
		assertEquals(12, all(LightningBolt.class).size());
		w.tick(10);
		// pts_minicd is true again 20 ticks after the click, and the charge is back by tick 160.
		assertTrue(vars(player).pts_minicd);
		w.tick(140);
		assertEquals(2, vars(player).dragonslayercharges);
	}

	// J50

	@Test
	void evergaleWandDashesAlongTheLookForAChargeAndHeldWhileSneakingMakesMassive() {
		ServerPlayer player = w.player(0, 64, 0, ArmamentariumModItems.EVERGALE_WAND.get());
		// A fall distance of 5 is set so the later reset shows the held hook at work.
		player.fallDistance = 5;
		use(player);
		// The dash is 1 along the look with no lift, and it spends one of six charges.
		assertVec(0, 0, 1, player.getDeltaMovement());
		assertEquals(5, vars(player).evergalecharges);
		// Sneaking starts after the use, so the dash itself was made standing.
		player.setShiftKeyDown(true);
		w.tick(2);
		assertEquals(0f, player.fallDistance);
		// Both effects are at 2 ticks left after two held ticks, and the meter then marks one
		// charge as spent.
		assertEffect(player, ArmamentariumModMobEffects.NIMBLE, 2, 2);
		assertEffect(player, ArmamentariumModMobEffects.MASSIVE, 0, 2);
		assertEquals("\u00A77\u2601 \u2601 \u2601 \u2601 \u2601 \u00A78\u2601", actionBar(player));
		// 2 + 97 = 99 ticks after the dash the count is still 5, and the 100th tick brings back
		// the sixth charge.
		w.tick(97);
		assertEquals(5, vars(player).evergalecharges);
		w.tick(1);
		assertEquals(6, vars(player).evergalecharges);
	}

	// J51

	@Test
	void holyMourningStarHeldKeepsFallsAtZeroUnderComboUntilTheGround() {
		ServerPlayer player = w.player(0, 64, 0, ArmamentariumModItems.HOLY_MOURNING_STAR.get());
		player.addEffect(new MobEffectInstance(ArmamentariumModMobEffects.COMBO, 100, 0));
		player.fallDistance = 5;
		w.tick(1);
		// While airborne under COMBO, the held hook zeroes the fall distance and keeps COMBO.
		assertEquals(0f, player.fallDistance);
		assertTrue(player.hasEffect(ArmamentariumModMobEffects.COMBO));
		// Once the player is on the ground, the next tick removes COMBO.
		player.setOnGround(true);
		w.tick(1);
		assertFalse(player.hasEffect(ArmamentariumModMobEffects.COMBO));
	}

	// J52

	@Test
	void marianaScepterFiresABeamForACharge_theBeamTakesTwoHealthBesidesTheHit_andTheChargeComesBack() {
		ServerPlayer player = w.player(0.5, 64, 0.5, ArmamentariumModItems.MARIANA_SCEPTER.get());
		w.tick(1);
		assertEquals("\u00A7b\u25BC \u25BC \u25BC \u25BC \u25BC", actionBar(player));
		IronGolem golem = golem(0.5, 64, 3.5);
		float health = golem.getHealth();
		// The shot spends one of five charges, and the only projectile present is the beam, owned
		// by the player.
		use(player);
		assertEquals(4, vars(player).marianacharges);
		Projectile beam = all(Projectile.class).get(0);
		assertSame(ArmamentariumModEntities.MARIANA_BEAM.get(), beam.getType());
		assertSame(player, beam.getOwner());
		w.tick(5);
		// After 5 ticks the golem has lost 4: 2 from the hit and 2 taken by the beam.
		assertEquals(2f + 2f, health - golem.getHealth());
		// 5 + 94 = 99 ticks after the shot the count is still 4, and the 100th tick restores 5; by
		// then the beam is also gone, so the empty-list check below covers only the charge-less
		// use.
		w.tick(94);
		assertEquals(4, vars(player).marianacharges);
		w.tick(1);
		assertEquals(5, vars(player).marianacharges);
		vars(player).marianacharges = 0;
		use(player);
		assertEquals(0, vars(player).marianacharges);
		assertEquals(List.of(), all(Projectile.class));
	}

	// J53

	@Test
	void slimeslingWhipThrowsASlimeslingThatPullsWhatItHitsTowardTheThrowerAndPlastersIt() {
		ServerPlayer player = w.player(0.5, 64, 0.5, ArmamentariumModItems.SLIMESLING_WHIP.get());
		IronGolem golem = golem(0.5, 64, 6.5);
		use(player);
		Projectile sling = all(Projectile.class).get(0);
		assertSame(ArmamentariumModEntities.SLIMESLING.get(), sling.getType());
		assertSame(player, sling.getOwner());
		// After 6 ticks the sling has reached the golem 6 blocks away.
		w.tick(6);
		assertEffect(golem, ArmamentariumModMobEffects.PLASTER, 0, 120);
		// The golem's motion is one sixth of the offset from its current position to the thrower,
		// plus 0.5 up; at z 6.5 that is about (0.5 - 6.5) / 6 = -1 on z.
		assertVec((0.5 - golem.getX()) / 6, (64 - golem.getY()) / 6 + 0.5, (0.5 - golem.getZ()) / 6, golem.getDeltaMovement());
	}

	// J54

	@Test
	void greatalloySwordSwingDoesNothingWithoutBetterCombat() {
		ServerPlayer player = w.player(0, 64, 0, ArmamentariumModItems.GREATALLOY_SWORD.get());
		// Without bettercombat in the ModList, the swing sets no cooldown.
		player.swing(InteractionHand.MAIN_HAND);
		assertFalse(player.getCooldowns().isOnCooldown(ArmamentariumModItems.GREATALLOY_SWORD.get()));
	}

	@Test
	void greatalloySwordSwingWithBetterCombatSummonsBlasphemiesAheadAndCoolsDown() {
		// The bettercombat entry is added only for this test, and the finally block removes it so
		// later tests see the ModList without it.
		net.neoforged.fml.ModList.get().add("bettercombat");
		try {
			ServerPlayer player = w.player(0, 64, 0, ArmamentariumModItems.GREATALLOY_SWORD.get());
			Item sword = ArmamentariumModItems.GREATALLOY_SWORD.get();
			w.tick(1);
			player.swing(InteractionHand.MAIN_HAND);
			// The swing records the wielder's attack damage, 7, in the level-wide MapVariables.
			assertEquals(7, ArmamentariumModVariables.MapVariables.get(w.level).blasphemydamage);
			List<Entity> blasphemies = all(Entity.class).stream().filter(e -> e.getType() == ArmamentariumModEntities.BLASPHEMY.get()).toList();
			// Three blasphemies stand at z 3, 6 and 9 along the look, at y 65.5; this relies on
			// the entity query listing them in spawn order.
			assertEquals(List.of(3.0, 6.0, 9.0), blasphemies.stream().map(Entity::getZ).toList());
			blasphemies.forEach(e -> assertEquals(65.5, e.getY(), 1e-6));
			// A mob that meets the first takes the wielder's attack damage once and the blasphemy goes;
			// the wielder stepping into the second is not hurt.
			IronGolem golem = golem(0, 64, 3);
			float golemHealth = golem.getHealth();
			player.teleportTo(0, 64, 6);
			w.tick(1);
			// The golem met the first blasphemy and lost exactly 7, while the player, teleported
			// into the second, is still at full health.
			assertEquals(7f, golemHealth - golem.getHealth());
			assertEquals(player.getMaxHealth(), player.getHealth());
			assertEquals(List.of(true, false, false), blasphemies.stream().map(Entity::isRemoved).toList());
			// Five more ticks bring no further damage, since the first blasphemy is gone.
			w.tick(5);
			assertEquals(7f, golemHealth - golem.getHealth());
			// The cooldown is still on 11 ticks after the swing and gone at 12.
			w.tick(5);
			assertTrue(player.getCooldowns().isOnCooldown(sword));
			w.tick(1);
			assertFalse(player.getCooldowns().isOnCooldown(sword));
		} finally {
			net.neoforged.fml.ModList.get().remove("bettercombat");
		}
	}

	@Test
	void greatalloySwordBelowFullHealthSummonsNothingButStillCoolsDown() {
		net.neoforged.fml.ModList.get().add("bettercombat");
		try {
			ServerPlayer player = w.player(0, 64, 0, ArmamentariumModItems.GREATALLOY_SWORD.get());
			w.tick(1);
			// Dropping 1 below max health is enough to stop the summon, but not the cooldown.
			player.setHealth(player.getMaxHealth() - 1);
			player.swing(InteractionHand.MAIN_HAND);
			assertTrue(all(Entity.class).stream().noneMatch(e -> e.getType() == ArmamentariumModEntities.BLASPHEMY.get()));
			assertTrue(player.getCooldowns().isOnCooldown(ArmamentariumModItems.GREATALLOY_SWORD.get()));
		} finally {
			net.neoforged.fml.ModList.get().remove("bettercombat");
		}
	}

	// J55

	@Test
	void kunaiHeldSlowsReachAndShowsTheMeter_andEachCountSwapsTheVariant() {
		ServerPlayer player = w.player(0, 64, 0, ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_4.get());
		w.tick(1);
		assertEquals("\u00A79\u2660 \u2660 \u2660 \u2660", actionBar(player));
		// Both effects show 2 ticks left after one held tick.
		assertEffect(player, ArmamentariumModMobEffects.LETHARGY, 0, 2);
		assertEffect(player, ArmamentariumModMobEffects.RETRACTION, 0, 2);
		Item[] variants = { ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_0.get(), ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_1.get(), ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_2.get(),
				ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_3.get(), ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_4.get() };
		// Counts run down from 5; Math.min makes count 5 expect the same top variant as 4.
		for (int count = 5; count >= 0; count--) {
			vars(player).lazulicharges = count;
			w.tick(1);
			assertSame(variants[Math.min(count, 4)], player.getMainHandItem().getItem());
		}
	}

	@Test
	void kunaiThrowsAKunaiForACharge_andTheChargeComesBack_andNoneIsThrownWithoutACharge() {
		ServerPlayer player = w.player(0.5, 64, 0.5, ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_4.get());
		IronGolem golem = golem(0.5, 64, 5.5);
		float health = golem.getHealth();
		// The throw spends one of four charges, and the kunai is the only projectile present.
		use(player);
		assertEquals(3, vars(player).lazulicharges);
		Projectile kunai = all(Projectile.class).get(0);
		assertSame(ArmamentariumModEntities.LAZULIAN_KUNAI.get(), kunai.getType());
		assertSame(player, kunai.getOwner());
		w.tick(1);
		assertSame(ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_3.get(), player.getMainHandItem().getItem());
		w.tick(10);
		assertTrue(golem.getHealth() < health);
		assertTrue(kunai.isRemoved());
		// 1 + 10 + 88 = 99 ticks after the throw the count is still 3, and the 100th tick restores
		// 4.
		w.tick(88);
		assertEquals(3, vars(player).lazulicharges);
		w.tick(1);
		assertEquals(4, vars(player).lazulicharges);
		// After zeroing the count, one tick passes before the use, so the held stack has already
		// swapped to its zero-count variant.
		vars(player).lazulicharges = 0;
		w.tick(1);
		use(player);
		assertEquals(0, vars(player).lazulicharges);
		assertEquals(List.of(), all(Projectile.class));
	}
}
