/*
 * Drives the mod's entity types on a ticking TestWorld level. Each test places or spawns entities,
 * ticks the level a set number of times, then checks health, motion, removal or entity counts. add
 * builds an entity directly so its exact position, motion and owner are set before it joins the
 * level. assertVec compares vectors axis by axis, and count tallies live entities by class. JUnit
 * makes a new instance per test, so each test gets its own world through the field.
 */
package net.beldador.armamentarium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;

import net.beldador.armamentarium.entity.TestDummyEntity;
import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/** The mod's projectiles and other entities on a ticking level (J67-J71). */
class ProjectilesAndEntitiesTest {
	private final TestWorld world = new TestWorld();

	private <T extends Entity> T add(EntityType<T> type, double x, double y, double z, Vec3 motion, Entity owner) {
		// Built by hand rather than through world.spawn, which goes through a BlockPos and would
		// drop fractional coordinates such as 1.5 and 64.5.
		T entity = type.create(world.level);
		entity.setPos(x, y, z);
		entity.setDeltaMovement(motion);
		// A non-null owner must only be passed for types whose entities are AbstractArrow, or this
		// cast throws; the plain-projectile test passes null for every type, so the cast is
		// skipped.
		if (owner != null)
			((AbstractArrow) entity).setOwner(owner);
		// Added only after position and motion are set, so the first tick already moves it.
		world.level.addFreshEntity(entity);
		return entity;
	}

	private static void assertVec(double x, double y, double z, Vec3 actual) {
		assertEquals(x, actual.x, 1e-9, "x");
		assertEquals(y, actual.y, 1e-9, "y");
		assertEquals(z, actual.z, 1e-9, "z");
	}

	private long count(Class<?> type) {
		// getAllEntities is only an Iterable, so it is wrapped in a sequential stream; isInstance
		// also counts subclasses of the given type.
		return StreamSupport.stream(world.level.getAllEntities().spliterator(), false).filter(type::isInstance).count();
	}

	/** J67: the harpoon's hit runs its hit procedure with its owner as the shooter. */
	@Test
	void harpoonHitPullsTheTargetTowardItsShooter() {
		TestDummyEntity target = world.spawn(ArmamentariumModEntities.TEST_DUMMY.get(), 0, 64, 0);
		// The target is spawned in block (0, 64, 0) and the pull below fits a target at (0.5, 64,
		// 0.5). The shooter then sits (16, 8, 0) away.
		ServerPlayer shooter = world.player(16.5, 72, 0.5, null);
		// Starts one block from the target at speed 1 toward it, so the single tick below is
		// enough to reach it.
		Entity harpoon = add(ArmamentariumModEntities.HARPOON.get(), 1.5, 64.5, 0.5, new Vec3(-1, 0, 0), shooter);
		world.tick(1);
		// The arrow's own hit (speed 1 x damage 2), then one eighth of the way to the shooter.
		assertEquals(8, target.getHealth(), 1e-6);
		// One eighth of the offset to the shooter: (16, 8, 0) / 8 = (2, 1, 0).
		assertVec(2, 1, 0, target.getDeltaMovement());
		assertTrue(harpoon.isRemoved());
	}

	/** J67: each flying tick runs the flying procedure; it pushes down in air and boosts the launch vector in water. */
	@Test
	void harpoonSinksInAirAndSpeedsUpInWater() {
		Entity inAir = add(ArmamentariumModEntities.HARPOON.get(), 0.5, 80.5, 0.5, new Vec3(1, 0, 0), null);
		// A row of water along the water harpoon's path, long enough that after ten ticks of
		// growing speed it is still in water and has hit nothing.
		for (int x = -2; x <= 30; x++)
			world.level.setBlock(new BlockPos(x, 40, 0), Blocks.WATER.defaultBlockState(), 3);
		// y 40.1 puts it inside the water block at y 40 from the start.
		Entity inWater = add(ArmamentariumModEntities.HARPOON.get(), 0.5, 40.1, 0.5, new Vec3(1, 0, 0), null);
		world.tick(10);
		// After ten ticks in air, x is unchanged at 1 while y has been pushed down to −1.
		assertVec(1, -1.0, 0, inAir.getDeltaMovement());
		// Launch vector (1, 0.05, 0) captured once, times 1 + 0.05 per tick in water.
		assertVec(1.5, 0.075, 0, inWater.getDeltaMovement());
		assertFalse(inWater.isRemoved());
	}

	/** J68: the flying tick turns gravity off and queues the turn to the shooter's look and the removal. */
	@Test
	void heartSkewerFloatsThenFollowsItsShootersLookAndVanishes() {
		ServerPlayer shooter = world.player(0.5, 64, 10.5, null);
		// Yaw −90 looks along +x, which is the axis the skewer is later turned onto.
		shooter.setYRot(-90);
		Entity skewer = add(ArmamentariumModEntities.HEART_SKEWER.get(), 0.5, 70, 0.5, Vec3.ZERO, shooter);
		// For the first six ticks it neither falls nor moves.
		world.tick(6);
		assertTrue(skewer.isNoGravity());
		assertVec(0, 0, 0, skewer.getDeltaMovement());
		world.tick(1);
		// On the seventh tick its motion turns to one sixteenth of the shooter's look along +x.
		assertVec(1.0 / 16, 0, 0, skewer.getDeltaMovement());
		// Still present after 6 + 1 + 11 = 18 ticks; the removal lands on the nineteenth.
		world.tick(11);
		assertFalse(skewer.isRemoved());
		world.tick(1);
		assertTrue(skewer.isRemoved());
	}

	/** J69: the storm's tick drains its health and strikes every tenth tick. */
	@Test
	void heavenFallStrikesEveryTenthTickAndRunsDownItsHealth() {
		LivingEntity storm = world.spawn(ArmamentariumModEntities.HEAVEN_FALL.get(), 0, 64, 0);
		TestDummyEntity near = world.spawn(ArmamentariumModEntities.TEST_DUMMY.get(), 3, 64, 0);
		TestDummyEntity far = world.spawn(ArmamentariumModEntities.TEST_DUMMY.get(), 20, 64, 0);
		// The storm starts at 100 health.
		assertEquals(100, storm.getHealth());
		world.tick(9);
		// Nine ticks at 3 each: 100 − 27 = 73.
		assertEquals(73, storm.getHealth(), 1e-6);
		// No strike has happened before the tenth tick.
		assertEquals(0, count(LightningBolt.class) + count(DragonFireball.class));
		world.tick(1);
		// Tick ten costs the same 3 (73 − 3 = 70) and brings one lightning bolt and two dragon
		// fireballs.
		assertEquals(70, storm.getHealth(), 1e-6);
		assertEquals(1, count(LightningBolt.class));
		assertEquals(2, count(DragonFireball.class));
		// The dummy 3 blocks away loses 4 of its 10 health, while the one 20 blocks away is
		// untouched.
		assertEquals(6, near.getHealth(), 1e-6);
		assertEquals(10, far.getHealth(), 1e-6);
		// 3 a tick (lightning may take more): gone once its health is spent, by tick 34.
		world.tick(24);
		assertTrue(storm.isRemoved());
	}

	/** J70, J71 and the summon: each plain projectile flies into a mob and hurts it by the arrow's damage, and stops at a block. */
	@Test
	void plainProjectilesFlyHitAndStopAtBlocks() {
		List<EntityType<? extends Entity>> types = List.of(ArmamentariumModEntities.ANGEL_BLAST.get(), ArmamentariumModEntities.TWINBLADE_BLAST.get(),
				ArmamentariumModEntities.LIGHTNING_BURST.get(), ArmamentariumModEntities.VENOM_ORB.get(), ArmamentariumModEntities.SOULWIND_SLASH.get(),
				ArmamentariumModEntities.WITHER_JAVELIN.get(), ArmamentariumModEntities.HEAVEN_FALL_SUMMON.get(), ArmamentariumModEntities.TRANSVISIONARY.get(),
				ArmamentariumModEntities.TRIPLE_BURST.get(), ArmamentariumModEntities.STRAWBERRY_RUM.get(), ArmamentariumModEntities.ORANGE_RUM.get(),
				ArmamentariumModEntities.PINEAPPLE_RUM.get(), ArmamentariumModEntities.LIME_RUM.get(), ArmamentariumModEntities.COCONUT_RUM.get(),
				ArmamentariumModEntities.PASSION_RUM.get(), ArmamentariumModEntities.FLAMBERGE.get(), ArmamentariumModEntities.BEE_BULLET.get(),
				ArmamentariumModEntities.BEE_GUN_SPAWNER.get(), ArmamentariumModEntities.MITE_PELLET.get(), ArmamentariumModEntities.AIR_STRIKE.get(),
				ArmamentariumModEntities.KRIS.get(), ArmamentariumModEntities.EMPYREAN_HOLD.get(), ArmamentariumModEntities.EMPYREAN_BRING.get(),
				ArmamentariumModEntities.GUNKSHOT.get(), ArmamentariumModEntities.SOUL_SKULL.get(), ArmamentariumModEntities.SLICE_OFF.get());
		// An iron block 40 blocks along +x, in the path of each type's second shot.
		world.level.setBlock(new BlockPos(40, 64, 0), Blocks.IRON_BLOCK.defaultBlockState(), 3);
		for (EntityType<? extends Entity> type : types) {
			// A fresh 10-health target for each type; it is discarded at the end of the loop, so
			// one type's hit never counts against the next.
			TestDummyEntity target = world.spawn(ArmamentariumModEntities.TEST_DUMMY.get(), 0, 64, 0);
			// Starts 2 blocks from the target at speed 1, so it reaches the target within the two
			// ticks below.
			Entity shot = add(type, 2.5, 64.5, 0.5, new Vec3(-1, 0, 0), null);
			// Moving +x from 37.5, it passes 38.5 and 39.5 and meets the block at x 40 on the
			// third tick.
			Entity stuck = add(type, 37.5, 64.5, 0.5, new Vec3(1, 0, 0), null);
			// The created entity reports the very type object it was made from.
			assertSame(type, shot.getType());
			world.tick(2);
			// 10 − 2 = 8, the same hit as the harpoon's.
			assertEquals(8, target.getHealth(), 1e-6, type.toString());
			assertTrue(shot.isRemoved(), type.toString());
			world.tick(1);
			assertTrue(stuck.isRemoved(), type.toString());
			target.discard();
		}
	}

	/** J70: the living types get the attributes their registration puts (the angel the iron golem's). */
	@Test
	void livingTypesHaveTheirRegisteredAttributes() {
		LivingEntity angel = world.spawn(ArmamentariumModEntities.ANGEL.get(), 0, 64, 0);
		// The angel gets the iron golem's values rather than the defaults the other three types
		// share.
		assertEquals(100, angel.getMaxHealth());
		assertEquals(15, angel.getAttributeValue(Attributes.ATTACK_DAMAGE));
		assertEquals(0.25, angel.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		for (EntityType<? extends LivingEntity> type : List.of(ArmamentariumModEntities.ASGARDIAN_DISCHARGE_FIELD.get(), ArmamentariumModEntities.TEST_DUMMY.get(),
				ArmamentariumModEntities.BEE_GUN.get())) {
			// getHealth is read right after spawning, so it reflects the starting health, which is
			// the registered maximum of 10.
			LivingEntity mob = world.spawn(type, 5, 64, 5);
			assertEquals(10, mob.getHealth(), type.toString());
			assertEquals(3, mob.getAttributeValue(Attributes.ATTACK_DAMAGE), type.toString());
		}
	}
}
