/*
 * Exercises each weapon's own hooks from a player at the origin holding it, against test dummies
 * raised to 100 health. A parameterised test checks every weapon's stats and a plain hit, and the
 * other tests check one weapon's special hit, right-click, hold or charge meter. Meters are read
 * from the last message shown to the player, spawned entities from a fixed box around the origin,
 * and counters from the player variables or persistent data. Most tests tick the level so that
 * per-tick hooks run before their results are read.
 */
package net.beldador.armamentarium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.beldador.armamentarium.entity.EmpyreanBringEntity;
import net.beldador.armamentarium.entity.HanakibaBlastEntity;
import net.beldador.armamentarium.entity.MiteArrowEntity;
import net.beldador.armamentarium.entity.SmallBeeEntity;
import net.beldador.armamentarium.entity.TestDummyEntity;
import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** Weapons I, Bonecarved Scythe to Icebreaker (J30-J41): each weapon's own hooks on the booted mod. */
class WeaponsOneTest {
	private final TestWorld world = new TestWorld();

	private ServerPlayer player(Item held) {
		return world.player(0, 64, 0, held);
	}

	/** A test dummy with 100 health, so the big hits leave it alive. */
	private TestDummyEntity dummy(double x, double z) {
		TestDummyEntity dummy = world.spawn(ArmamentariumModEntities.TEST_DUMMY.get(), x, 64, z);
		// The maximum is raised first, because setHealth caps health at the maximum health.
		dummy.getAttribute(Attributes.MAX_HEALTH).setBaseValue(100);
		dummy.setHealth(100);
		return dummy;
	}

	private static ArmamentariumModVariables.PlayerVariables vars(Entity player) {
		return player.getData(ArmamentariumModVariables.PLAYER_VARIABLES);
	}

	private static String lastMessage(ServerPlayer player) {
		List<Component> shown = player.shownMessages();
		// Gives null when nothing has been shown, so a meter check fails on a value mismatch
		// rather than throwing.
		return shown.isEmpty() ? null : shown.get(shown.size() - 1).getString();
	}

	private <T extends Entity> List<T> all(Class<T> type) {
		// Searches 100 blocks each way horizontally and from y −100 to 300, which covers every
		// spawn in these tests.
		return world.level.getEntitiesOfClass(type, new AABB(-100, -100, -100, 100, 300, 100), e -> true);
	}

	private static Item item(String id) {
		// Looks up the item by its id in the armamentarium namespace.
		return BuiltInRegistries.ITEM.get(new ResourceLocation("armamentarium", id));
	}

	private InteractionResult use(ServerPlayer player) {
		// Uses the stack in the main hand and returns only the result part of what use gives back.
		return player.getMainHandItem().use(world.level, player, InteractionHand.MAIN_HAND).getResult();
	}

	/** J30-J41 stats: the player's attack damage (1 + tier bonus + item's) and speed (4 + item's), durability and enchantability, and a hit from the front deals exactly that damage. */
	@ParameterizedTest
	@CsvSource({ "bonecarved_scythe, 8, 1.3, 567, 6", "driftstone_kris, 6, 1.8, 777, 7", "empyrean_cinquedea, 8, 1.9, 777, 8",
			"eventide_waveblade, 5, 1.8, 987, 20", "excalibur, 10, 1.6, 1470, 50", "executioner, 20, 0.5, 100, 14",
			"halberd_of_the_omens, 9, 1.4, 1928, 6", "hanakiba, 7, 1.8, 1024, 21", "heavenly_virtues_shamshir, 9, 1.9, 1024, 25",
			"honeycomb_gavel, 9, 1.2, 777, 16", "icebreaker, 13, 0.9, 777, 16" })
	void eachWeaponHitsForItsTierAndItemDamageAtItsSpeed(String id, double damage, double speed, int durability, int enchantability) {
		ServerPlayer player = player(item(id));
		TestDummyEntity dummy = dummy(1, 0);
		// With the player at yaw 0 and the dummy at yaw 180, they are 180 apart, well outside the
		// kris's 45 window, so no hit counts as a backstab.
		dummy.setYRot(180);
		// One tick lets the held item's modifiers reach the player's attributes before they are
		// read.
		world.tick(1);
		assertEquals(damage, player.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-6);
		assertEquals(speed, player.getAttributeValue(Attributes.ATTACK_SPEED), 1e-6);
		assertEquals(durability, player.getMainHandItem().getMaxDamage());
		assertEquals(enchantability, item(id).getEnchantmentValue());
		player.attack(dummy);
		// For example, the executioner at 20 leaves 100 − 20 = 80.
		assertEquals(100 - damage, dummy.getHealth(), 1e-4);
	}

	/** J31: a hit from behind (yaws within 45) adds an assassination hit of the attack damage and stacks Sluggish; from the front, neither. */
	@Test
	void krisStabsFromBehindOnlyAndStacksSluggish() {
		ServerPlayer player = player(ArmamentariumModItems.DRIFTSTONE_KRIS.get());
		TestDummyEntity behind = dummy(1, 0);
		TestDummyEntity front = dummy(-1, 0);
		behind.setYRot(90);
		front.setYRot(90);
		// Yaw 100 against the target's 90 is 10 apart, inside 45, so this target is struck from
		// behind.
		player.setYRot(100);
		world.tick(1);
		player.attack(behind);
		// The normal hit of 6 and the assassination hit of 6.
		assertEquals(100 - 6 - 6, behind.getHealth(), 1e-4);
		MobEffectInstance sluggish = behind.getEffect(ArmamentariumModMobEffects.SLUGGISH);
		assertEquals(0, sluggish.getAmplifier());
		assertEquals(60, sluggish.getDuration());
		player.attack(behind);
		sluggish = behind.getEffect(ArmamentariumModMobEffects.SLUGGISH);
		assertEquals(1, sluggish.getAmplifier());
		// A second backstab raises the amplifier to 1 and stretches the duration from 60 to 80.
		assertEquals(80, sluggish.getDuration());
		// Yaw 270 against 90 is 180 apart, so this hit is from the front.
		player.setYRot(270);
		player.attack(front);
		assertEquals(100 - 6, front.getHealth(), 1e-4);
		assertNull(front.getEffect(ArmamentariumModMobEffects.SLUGGISH));
		// Across the seam: a target facing -170 struck by an attacker facing 170 (20 apart) is struck from behind.
		front.setYRot(-170);
		player.setYRot(170);
		player.attack(front);
		assertEquals(100 - 6 - 6 - 6, front.getHealth(), 1e-4);
		assertEquals(0, front.getEffect(ArmamentariumModMobEffects.SLUGGISH).getAmplifier());
		// A target facing 45 and an attacker facing 325 are 80 apart: no backstab.
		front.setYRot(45);
		player.setYRot(325);
		player.attack(front);
		assertEquals(100 - 6 - 6 - 6 - 6, front.getHealth(), 1e-4);
		assertEquals(0, front.getEffect(ArmamentariumModMobEffects.SLUGGISH).getAmplifier());
	}

	/** J31, J30: right-click throws the weapon's projectile (kris, soul skull), owned by the player, along its look. */
	@ParameterizedTest
	@CsvSource({ "driftstone_kris, kris", "bonecarved_scythe, soul_skull" })
	void rightClickThrowsItsProjectileAlongTheLook(String id, String entity) {
		ServerPlayer player = player(item(id));
		// Yaw −90 looks along +x, so the projectile's x motion is checked against 1.
		player.setYRot(-90);
		use(player);
		List<Projectile> thrown = all(Projectile.class);
		// Exactly one projectile, so the check below reads the thrown one and no other.
		assertEquals(1, thrown.size());
		assertSame(BuiltInRegistries.ENTITY_TYPE.get(new ResourceLocation("armamentarium", entity)), thrown.get(0).getType());
		assertSame(player, thrown.get(0).getOwner());
		assertEquals(1, thrown.get(0).getDeltaMovement().x, 1e-6);
	}

	/** J32: the meter shows the charges; right-click spends one to send an empyrean bring and gives it back 100 ticks later; none at 0. */
	@Test
	void cinquedeaSpendsAChargePerBringAndRefundsIt() {
		ServerPlayer player = player(ArmamentariumModItems.EMPYREAN_CINQUEDEA.get());
		// The meter appears only after a tick; at this point the charge is full.
		world.tick(1);
		assertEquals("\u00A7d\u25B0 \u25B0 \u25B0 \u25B0 \u25B0 \u25B0 \u25B0 \u25B0 \u25B0", lastMessage(player));
		use(player);
		assertEquals(1, all(EmpyreanBringEntity.class).size());
		world.tick(1);
		// Nine charges less the one spent gives 8.
		assertEquals(8, vars(player).cinquedeacharges);
		// After a charge is spent, only the last mark of the meter changes.
		assertEquals("\u00A7d\u25B0 \u25B0 \u25B0 \u25B0 \u25B0 \u25B0 \u25B0 \u25B0 \u00A75\u25B1", lastMessage(player));
		world.tick(100);
		assertEquals(9, vars(player).cinquedeacharges);
		// With no charges, use spawns nothing and the count stays at 0 instead of going below it.
		vars(player).cinquedeacharges = 0;
		int brings = all(EmpyreanBringEntity.class).size();
		use(player);
		assertEquals(brings, all(EmpyreanBringEntity.class).size());
		assertEquals(0, vars(player).cinquedeacharges);
	}

	/** J33: a drawn shot looses a mite arrow on the first use tick and costs 1 durability; a sneaking right-click does not draw but spends a charge on an arrow, and the next drawn shot gives it back. */
	@Test
	void shortbowShootsMiteArrowsDrawnOrSneaking() {
		ServerPlayer player = player(ArmamentariumModItems.ENDER_MAIDEN_SHORTBOW.get());
		assertEquals(444, player.getMainHandItem().getMaxDamage());
		assertEquals(InteractionResult.SUCCESS, use(player));
		world.tick(1);
		assertEquals(1, all(MiteArrowEntity.class).size());
		// One drawn shot costs one point of durability.
		assertEquals(1, player.getMainHandItem().getDamageValue());
		// The draw ends on the shot itself, so the item is no longer being used.
		assertFalse(player.isUsingItem());
		assertEquals(3, vars(player).shortbowcharges);
		player.setShiftKeyDown(true);
		// A sneaking use reports FAIL and starts no draw, yet it still looses an arrow and spends
		// a charge (3 to 2).
		assertEquals(InteractionResult.FAIL, use(player));
		assertFalse(player.isUsingItem());
		assertEquals(2, all(MiteArrowEntity.class).size());
		assertEquals(2, vars(player).shortbowcharges);
		world.tick(1);
		assertEquals("\u00A7d\u2963 \u2963 \u00A75\u2963", lastMessage(player));
		player.setShiftKeyDown(false);
		// The next drawn shot refunds the charge, returning it to 3.
		use(player);
		world.tick(1);
		assertEquals(3, all(MiteArrowEntity.class).size());
		assertEquals(3, vars(player).shortbowcharges);
	}

	/** J34: right-click spends a fish charge on Eventide Grace; a hit gives one back, up to 5; the meter follows. */
	@Test
	void wavebladeSpendsChargesOnGraceAndHitsRefillThem() {
		ServerPlayer player = player(ArmamentariumModItems.EVENTIDE_WAVEBLADE.get());
		TestDummyEntity dummy = dummy(1, 0);
		use(player);
		assertEquals(100, player.getEffect(ArmamentariumModMobEffects.EVENTIDE_GRACE).getDuration());
		// Five charges less the one spent on Grace gives 4.
		assertEquals(4, vars(player).fishcharges);
		world.tick(1);
		assertEquals("\u00A7b\uD83D\uDC1F \uD83D\uDC1F \uD83D\uDC1F \uD83D\uDC1F \u00A73\uD83D\uDC1F", lastMessage(player));
		player.attack(dummy);
		assertEquals(5, vars(player).fishcharges);
		player.attack(dummy);
		// Stays at 5: hits refill up to 5 and no further.
		assertEquals(5, vars(player).fishcharges);
		vars(player).fishcharges = 0;
		// The leftover effect is removed so that the null below shows that use at 0 charges gives
		// none.
		player.removeEffect(ArmamentariumModMobEffects.EVENTIDE_GRACE);
		use(player);
		assertNull(player.getEffect(ArmamentariumModMobEffects.EVENTIDE_GRACE));
	}

	/** J35: each hit gives Unworthy (+4 a hit between equal sizes) and steps the swing counter 0 heal, 1 lift, 2 throw along the look, back to 0; a swing alone does not step it. */
	@Test
	void excaliburHitsCycleTheSwingCounterOncePerHit() {
		ServerPlayer player = player(ArmamentariumModItems.EXCALIBUR.get());
		TestDummyEntity dummy = dummy(1, 0);
		player.setHealth(10);
		// A swing that hits nothing leaves the counter at 0.
		player.swing(InteractionHand.MAIN_HAND);
		assertEquals(0, player.getPersistentData().getDouble("excaliburswing"));
		player.attack(dummy);
		// The first hit heals the holder from 10 to 12.
		assertEquals(12, player.getHealth(), 1e-4);
		assertEquals(4, dummy.getEffect(ArmamentariumModMobEffects.UNWORTHY).getAmplifier());
		assertEquals(200, dummy.getEffect(ArmamentariumModMobEffects.UNWORTHY).getDuration());
		assertEquals(1, player.getPersistentData().getDouble("excaliburswing"));
		dummy.setDeltaMovement(0.1, 0, 0);
		player.attack(dummy);
		// The second hit keeps x at 0.1 and sets y to 0.5.
		assertEquals(new Vec3(0.1, 0.5, 0), dummy.getDeltaMovement());
		// Each hit on this equal-size target adds 4: 4, then 8.
		assertEquals(8, dummy.getEffect(ArmamentariumModMobEffects.UNWORTHY).getAmplifier());
		assertEquals(2, player.getPersistentData().getDouble("excaliburswing"));
		// Pitch −30 tilts the look upward, so the throw carries a positive y.
		player.setXRot(-30);
		Vec3 look = player.getLookAngle();
		player.attack(dummy);
		assertEquals(look.x, dummy.getDeltaMovement().x, 1e-9);
		assertEquals(look.y / 1.5, dummy.getDeltaMovement().y, 1e-9);
		assertTrue(all(LightningBolt.class).get(0).isVisualOnly());
		// Three hits of 10 each.
		assertEquals(100 - 3 * 10, dummy.getHealth(), 1e-4);
		assertEquals(0, player.getPersistentData().getDouble("excaliburswing"));
		// The health is still 12, as only the first step of the cycle heals.
		assertEquals(12, player.getHealth(), 1e-4);
		// A target larger than the attacker: 4 over the area ratio 1.08 / 3.78 gives 13 (14 less rounding).
		IronGolem golem = world.spawn(EntityType.IRON_GOLEM, -1, 64, 0);
		player.attack(golem);
		assertEquals(13, golem.getEffect(ArmamentariumModMobEffects.UNWORTHY).getAmplifier());
	}

	/** J36: held while sneaking the charge climbs by 1 a tick up to 40 with the bar; on release the holder is launched along its look by charge/10, and the charge resets. */
	@Test
	void executionerChargesToFortyAndLaunchesOnRelease() {
		ServerPlayer player = player(ArmamentariumModItems.EXECUTIONER.get());
		player.setYRot(-90);
		player.setShiftKeyDown(true);
		// Held for 45 ticks, the charge still stops at 40.
		world.tick(45);
		assertEquals(40, player.getPersistentData().getDouble("executionercharge"));
		assertEquals("\u00a7d\u2605 \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u2605", lastMessage(player));
		player.setShiftKeyDown(false);
		world.tick(1);
		// 40 / 10 = 4 along +x, the direction yaw −90 faces.
		assertEquals(4, player.getDeltaMovement().x, 1e-6);
		assertEquals(0, player.getPersistentData().getDouble("executionercharge"));
		player.setShiftKeyDown(true);
		world.tick(1);
		player.setShiftKeyDown(false);
		player.setDeltaMovement(Vec3.ZERO);
		world.tick(1);
		// A charge of 1 gives no launch on release, and the charge stays at 1 rather than
		// resetting.
		assertEquals(Vec3.ZERO, player.getDeltaMovement());
		assertEquals(1, player.getPersistentData().getDouble("executionercharge"));
	}

	/** J37: the struck entity gets Death Omen for 200 ticks. */
	@Test
	void halberdMarksItsTargetWithDeathOmen() {
		ServerPlayer player = player(ArmamentariumModItems.HALBERD_OF_THE_OMENS.get());
		TestDummyEntity dummy = dummy(1, 0);
		player.attack(dummy);
		assertEquals(200, dummy.getEffect(ArmamentariumModMobEffects.DEATH_OMEN).getDuration());
	}

	/** J38: right-click fires a blast with no gravity; 8 ticks after its flying ticks the shooter lands one block above its path and the blast is gone. */
	@Test
	void hanakibaBlastCarriesItsShooterAlongItsPath() {
		ServerPlayer player = player(ArmamentariumModItems.HANAKIBA.get());
		player.setYRot(-90);
		use(player);
		HanakibaBlastEntity blast = all(HanakibaBlastEntity.class).get(0);
		assertSame(player, blast.getOwner());
		world.tick(1);
		// Gravity is turned off on the blast's first tick, not when it is made.
		assertTrue(blast.isNoGravity());
		world.tick(20);
		assertTrue(blast.isRemoved());
		// The blast has moved along +x from the origin before it is removed.
		assertTrue(blast.getX() > 1);
		// The shooter ends exactly one block above where the blast was removed.
		assertEquals(blast.position().add(0, 1, 0), player.position());
	}

	/** J38: a blast striking a player deals 9999 and gives the shooter Samurai Counter with the cutscene flag for 40 ticks. */
	@Test
	void hanakibaBlastHitStartsTheSamuraiCounter() {
		ServerPlayer player = player(ArmamentariumModItems.HANAKIBA.get());
		ServerPlayer target = new ServerPlayer(world.server, world.level, "Target");
		// The feet are at 64 + 1.62 − 0.1 − 0.5 = 65.02, 5 blocks along the blast's +x path.
		target.setPos(5, 64 + 1.62 - 0.1 - 0.5, 0);
		world.server.getPlayerList().placeNewPlayer(target);
		player.setYRot(-90);
		use(player);
		world.tick(6);
		assertTrue(target.isDeadOrDying());
		// The tolerance of 3 allows for ticks that may already have run on the effect since the
		// hit within these six ticks.
		assertEquals(40, player.getEffect(ArmamentariumModMobEffects.SAMURAI_COUNTER).getDuration(), 3);
		assertTrue(vars(player).samuraicutscene);
		// After 40 more ticks the cutscene flag is off again, together with the effect.
		world.tick(40);
		assertFalse(vars(player).samuraicutscene);
	}

	/** J38: a blast striking a block moves its shooter one block above the hit only while the cutscene flag is on. */
	@ParameterizedTest
	@CsvSource({ "true, 5, 66", "false, 0, 64" })
	void hanakibaBlastBlockHitMovesTheShooterInTheCutscene(boolean cutscene, double x, double y) {
		ServerPlayer player = player(ArmamentariumModItems.HANAKIBA.get());
		// The block sits at (5, 65, 0) in the blast's +x path; one block above the hit is (5, 66,
		// 0).
		world.level.setBlock(new BlockPos(5, 65, 0), Blocks.IRON_BLOCK.defaultBlockState(), 3);
		vars(player).samuraicutscene = cutscene;
		player.setYRot(-90);
		use(player);
		world.tick(5);
		// By five ticks the blast has hit the block and is gone in both cases.
		assertTrue(all(HanakibaBlastEntity.class).isEmpty());
		assertEquals(new Vec3(x, y, 0), player.position());
		world.tick(8); // the flying ticks' queued work runs out here, not in another test
	}

	/** J40: a hit calls one to five small bees one block above the target within 1.5 blocks; right-click spends a bee charge on one more, refunded after 100 ticks. */
	@Test
	void gavelCallsSmallBees() {
		ServerPlayer player = player(ArmamentariumModItems.HONEYCOMB_GAVEL.get());
		TestDummyEntity dummy = dummy(10, 0);
		player.attack(dummy);
		List<SmallBeeEntity> bees = all(SmallBeeEntity.class);
		assertTrue(bees.size() >= 1 && bees.size() <= 5, bees.size() + " bees");
		for (SmallBeeEntity bee : bees) {
			// The check allows 2.5 blocks around the target at x 10 and z 0.
			assertTrue(Math.abs(bee.getX() - 10) <= 2.5 && Math.abs(bee.getZ()) <= 2.5);
			// One block above the dummy's feet at y 64.
			assertEquals(65, Math.floor(bee.getY()));
		}
		world.tick(1);
		assertEquals("\u00A7e\uD83D\uDC1D \uD83D\uDC1D", lastMessage(player));
		use(player);
		// The right-click adds exactly one bee to the ones the hit called.
		assertEquals(bees.size() + 1, all(SmallBeeEntity.class).size());
		world.tick(1);
		// After the right-click has spent a charge, the meter draws its last mark differently.
		assertEquals("\u00A7e\uD83D\uDC1D\u00A78 \uD83D\uDC1D", lastMessage(player));
		world.tick(100);
		// One hundred ticks later the spent charge is back, giving 2.
		assertEquals(2, vars(player).beecharges);
	}
}
