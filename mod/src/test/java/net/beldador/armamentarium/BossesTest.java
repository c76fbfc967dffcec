/*
 * Spawns each boss in a test world and drives it tick by tick, reading the skill counters from its
 * persistent data to stop one count short of a skill. One more tick then shows the motion, effects
 * or projectiles the skill leaves. Each test follows the same arc: idle with no player nearby,
 * aggressive once a player stands close, then the apple phase set off at 150 health. A later drop
 * to 100 health checks that the phase does not run again.
 */
package net.beldador.armamentarium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.beldador.armamentarium.entity.HeartSkewerEntity;
import net.beldador.armamentarium.entity.SoulSkullEntity;
import net.beldador.armamentarium.entity.SoulwindSlashEntity;
import net.beldador.armamentarium.entity.WitherJavelinEntity;
import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;

/** The three bosses fight as their tick procedures say, on a booted mod with the level ticking (J64-J66). */
class BossesTest {
	private final TestWorld world = new TestWorld();

	@Test
	void theAdamantineDashesAndSlamsOnItsCountsOnlyWhileAggressiveThenEatsItsAppleOnceAndThrowsPotions() {
		// Spawning through the spawn egg's type with the SPAWN_EGG reason runs finalizeSpawn,
		// which the gapple key in persistent data proves.
		Mob boss = (Mob) ((DeferredSpawnEggItem) ArmamentariumModItems.THE_ADAMANTINE_SPAWN_EGG.get()).getDefaultType().spawn(world.level, BlockPos.containing(0, 64, 0), MobSpawnType.SPAWN_EGG);
		assertTrue(boss.getPersistentData().contains("gapple"), "finalizeSpawn ran the initial-spawn procedure");
		assertHolds(boss, ArmamentariumModItems.TERATON_BLACKHAMMER.get());
		world.tick(100);
		// With no player nearby, 100 ticks leave counter1 at 0 and the boss standing still.
		assertEquals(0, boss.getPersistentData().getDouble("counter1"), "idle: the skill counters wait");
		assertEquals(0, boss.getDeltaMovement().length());
		assertEffect(boss, ArmamentariumModMobEffects.HEROS_GRIT, 4, -1);
		assertEffect(boss, MobEffects.DAMAGE_RESISTANCE, 0, -1);

		// The player stands 5 blocks along +z from the boss, close enough to make it aggressive.
		world.player(0.5, 64, 5.5, null);
		boss.setYRot(-90); // facing +x, away from the player (a hammer hit would kill it)
		// Stopping at 69 leaves the dash for the very next count, 70.
		tickUntil(boss, "counter1", 69);
		assertEquals(0, boss.getDeltaMovement().length());
		world.tick(1);
		// AdamSkill1: the dash (look.x*2, (look.y+0.2)*2, look.z*2), then one tick of air friction 0.91.
		assertEquals(0.4 * 0.91, boss.getDeltaMovement().y, 1e-9);
		assertEquals(2 * 0.91, boss.getDeltaMovement().x, 1e-9);
		world.tick(2);
		assertEffect(boss, ArmamentariumModMobEffects.FEATHERWEIGHT, 0, -1);
		boss.setPos(0.5, 64, 0.5); // back by the player: the stand-in has no gravity, walls or path-finding
		boss.setDeltaMovement(0, 0, 0);
		tickUntil(boss, "counter2", 159);
		assertFalse(boss.hasEffect(ArmamentariumModMobEffects.STAMINA));
		world.tick(1);
		// AdamSkill2: the slam gives the boss STAMINA at amplifier 0 + 3 for 60 ticks, one of them gone.
		assertEffect(boss, ArmamentariumModMobEffects.STAMINA, 3, 59);
		// The slam launches the boss 0.5 upward, and one tick of air friction leaves 0.5 × 0.91 =
		// 0.455.
		assertEquals(0.5 * 0.91, boss.getDeltaMovement().y, 1e-9);

		boss.setPos(0.5, 64, 0.5);
		boss.setDeltaMovement(0, 0, 0);
		// Health at 150 starts the apple phase on the next tick.
		boss.setHealth(150);
		world.tick(1);
		assertHolds(boss, Items.ENCHANTED_GOLDEN_APPLE);
		// The 39 ticks left match the 40-tick wait before the weapon comes back, counted below as
		// 1 + 38 + 1.
		assertEffect(boss, ArmamentariumModMobEffects.SLUGGISH, 143, 39);
		world.tick(38);
		assertHolds(boss, Items.ENCHANTED_GOLDEN_APPLE);
		world.tick(1); // the 40th tick counted from the one that queued the work
		assertHolds(boss, ArmamentariumModItems.TERATON_BLACKHAMMER.get());
		assertEffect(boss, MobEffects.ABSORPTION, 3, 2400);
		assertEffect(boss, MobEffects.REGENERATION, 1, 40);
		assertEffect(boss, MobEffects.DAMAGE_RESISTANCE, 2, 6000);
		assertEffect(boss, MobEffects.FIRE_RESISTANCE, 2, 6000);
		assertFalse(boss.hasEffect(ArmamentariumModMobEffects.IMPERVIOUS));
		// IMPERVIOUS comes 10 ticks after the weapon returns, 50 ticks after the phase began.
		world.tick(10);
		assertEffect(boss, ArmamentariumModMobEffects.IMPERVIOUS, 0, 900);
		assertEffect(boss, MobEffects.ABSORPTION, 4, 300);
		boss.setHealth(100);
		world.tick(1);
		assertHolds(boss, ArmamentariumModItems.TERATON_BLACKHAMMER.get());
		assertFalse(boss.hasEffect(ArmamentariumModMobEffects.SLUGGISH), "the phase runs once");

		// With IMPERVIOUS the dash comes every 35 counts, so also at 245, which 70 does not divide.
		tickUntil(boss, "counter1", 244);
		// At count 244 no dash has happened yet; 245 = 7 × 35 triggers it on the next tick.
		assertEquals(0, boss.getDeltaMovement().x, 1e-9);
		world.tick(1);
		assertEquals(2 * 0.91, boss.getDeltaMovement().x, 1e-9);

		// Every 400 counts after the apple: a splash potion in hand, two potions at its feet 6 and 12
		// queued ticks later (healing, then regeneration), and the hammer back after 18 queued ticks.
		tickUntil(boss, "counter4", 400);
		assertHolds(boss, Items.SPLASH_POTION);
		// tickUntil already ran the tick that queued the work, so 16 more ticks still show the
		// potion and the one after makes up the 18.
		world.tick(16);
		assertHolds(boss, Items.SPLASH_POTION);
		world.tick(1);
		assertHolds(boss, ArmamentariumModItems.TERATON_BLACKHAMMER.get());
		// Regeneration at amplifier 0 comes from the potions splashed at the boss's feet.
		assertEffect(boss, MobEffects.REGENERATION, 0, -1);
	}

	@Test
	void theDeathPrinceThrowsOrDesecratesEveryFiftyAggressiveTicksAndTakesItsWarspearBack() {
		Mob boss = world.spawn(ArmamentariumModEntities.THE_DEATH_PRINCE.get(), 0, 64, 0);
		assertHolds(boss, ArmamentariumModItems.WARSPEAR_OF_THE_DESECRATOR.get());
		// Sixty idle ticks with no player leave counter1 at 0 and no javelin thrown.
		world.tick(60);
		assertEquals(0, boss.getPersistentData().getDouble("counter1"));
		assertTrue(owned(WitherJavelinEntity.class, boss).isEmpty());
		// HEROS_GRIT is checked at amplifier 3 here, against 4 on the Adamantine and 2 on the Lone
		// Graveseeker.
		assertEffect(boss, ArmamentariumModMobEffects.HEROS_GRIT, 3, -1);

		ServerPlayer player = world.player(0.5, 64, 5.5, null);
		boss.setYRot(-90); // facing +x, away from the player
		// Stopping at 49 leaves the skill roll for count 50.
		tickUntil(boss, "counter1", 49);
		assertTrue(owned(WitherJavelinEntity.class, boss).isEmpty());
		assertFalse(player.hasEffect(ArmamentariumModMobEffects.DESECRATION));
		world.tick(1);
		// The roll picks DamonSkill1 (a wither javelin along its look) or DamonSkill2 (Desecration on its target).
		List<WitherJavelinEntity> javelins = owned(WitherJavelinEntity.class, boss);
		// Exactly one skill must fire: one javelin and no Desecration, or Desecration and no
		// javelin, never both and never neither.
		assertNotEquals(javelins.size() == 1, player.hasEffect(ArmamentariumModMobEffects.DESECRATION));
		if (javelins.isEmpty())
			assertEffect(player, ArmamentariumModMobEffects.DESECRATION, 0, -1);
		else
			assertTrue(javelins.get(0).getDeltaMovement().x > 0.6);

		boss.setHealth(150);
		world.tick(1);
		assertHolds(boss, Items.ENCHANTED_GOLDEN_APPLE);
		assertEffect(boss, ArmamentariumModMobEffects.SLUGGISH, 143, 39);
		world.tick(38);
		assertHolds(boss, Items.ENCHANTED_GOLDEN_APPLE);
		world.tick(1); // the 40th tick counted from the one that queued the work
		assertHolds(boss, ArmamentariumModItems.WARSPEAR_OF_THE_DESECRATOR.get());
		assertEffect(boss, MobEffects.DAMAGE_RESISTANCE, 2, 6000);
		// No heart skewer yet when the weapon returns at +40; the next check at +50 expects one.
		assertTrue(owned(HeartSkewerEntity.class, boss).isEmpty());
		world.tick(10);
		// At +50 the phase casts TheronSkill3, the Lone Graveseeker's heart skewer.
		assertEquals(1, owned(HeartSkewerEntity.class, boss).size());
		boss.setHealth(100);
		world.tick(1);
		assertHolds(boss, ArmamentariumModItems.WARSPEAR_OF_THE_DESECRATOR.get());
	}

	@Test
	void theLoneGraveseekerShootsSkullsSlashesAndSkewersOnItsCountsAndTakesItsReaperBack() {
		Mob boss = world.spawn(ArmamentariumModEntities.THE_LONE_GRAVESEEKER.get(), 0, 64, 0);
		assertHolds(boss, ArmamentariumModItems.REAPER_OF_THE_GAOL.get());
		// Seventy idle ticks with no player fire no skull.
		world.tick(70);
		assertTrue(owned(SoulSkullEntity.class, boss).isEmpty(), "idle: no skill");
		assertEffect(boss, ArmamentariumModMobEffects.HEROS_GRIT, 2, -1);

		world.player(0.5, 64, 5.5, null);
		boss.setYRot(-90); // facing +x, away from the player
		// Stopping at 59 leaves the skull for count 60.
		tickUntil(boss, "counter1", 59);
		assertTrue(owned(SoulSkullEntity.class, boss).isEmpty());
		world.tick(1);
		// TheronSkill1: a soul skull shot along its look at speed 1, spread 10.
		List<SoulSkullEntity> skulls = owned(SoulSkullEntity.class, boss);
		assertEquals(1, skulls.size());
		// x above 0.6 with |z| under 0.4 leaves room for the spread of 10 while still pointing
		// along +x, the boss's look.
		assertTrue(skulls.get(0).getDeltaMovement().x > 0.6 && Math.abs(skulls.get(0).getDeltaMovement().z) < 0.4);
		// Stopping at 199 leaves the slash for count 200.
		tickUntil(boss, "counter2", 199);
		assertTrue(owned(SoulwindSlashEntity.class, boss).isEmpty());
		world.tick(1);
		assertEquals(1, owned(SoulwindSlashEntity.class, boss).size());
		assertEquals(3, owned(SoulSkullEntity.class, boss).size());

		boss.setHealth(150);
		world.tick(1);
		assertHolds(boss, Items.ENCHANTED_GOLDEN_APPLE);
		// 1 + 39 ticks make the 40-tick wait before the reaper returns.
		world.tick(39);
		assertHolds(boss, ArmamentariumModItems.REAPER_OF_THE_GAOL.get());
		assertEffect(boss, MobEffects.FIRE_RESISTANCE, 2, 6000);
		assertTrue(owned(HeartSkewerEntity.class, boss).isEmpty());
		world.tick(10);
		// TheronSkill3 at +50: a heart skewer whose own flying tick turns it along the boss's look / 16.
		HeartSkewerEntity skewer = owned(HeartSkewerEntity.class, boss).get(0);
		assertTrue(skewer.getDeltaMovement().x > 0.6);
		// For 6 ticks the skewer keeps its launch speed; on the 7th its x drops to 1/16 of the
		// boss's look x, which is 1 when facing +x.
		world.tick(6);
		assertTrue(skewer.getDeltaMovement().x > 0.6);
		world.tick(1);
		assertEquals(1.0 / 16, skewer.getDeltaMovement().x, 1e-9);
		// The skewer must still be alive 11 ticks after turning and gone on the 12th.
		world.tick(11);
		assertFalse(skewer.isRemoved());
		world.tick(1); // 12 ticks after it turned
		assertTrue(skewer.isRemoved());
		// After the phase TheronSkill3 comes again every 400 aggressive counts.
		tickUntil(boss, "counter5", 399);
		assertTrue(owned(HeartSkewerEntity.class, boss).isEmpty());
		world.tick(1);
		assertEquals(1, owned(HeartSkewerEntity.class, boss).size());
	}

	private void tickUntil(Mob boss, String counter, double value) {
		// At most 1000 ticks are run, so a counter that never reaches the value ends in a failed
		// assertion rather than a hang; the assertion also fails if the counter jumps past the
		// value.
		for (int i = 0; i < 1000 && boss.getPersistentData().getDouble(counter) < value; i++)
			world.tick(1);
		assertEquals(value, boss.getPersistentData().getDouble(counter), counter);
	}

	private <T extends Projectile> List<T> owned(Class<T> type, Mob boss) {
		// A box 2000 blocks wide around the origin covers the whole test area; removed projectiles
		// are left out so spent ones don't count.
		return world.level.getEntitiesOfClass(type, new AABB(-1000, -1000, -1000, 1000, 1000, 1000), projectile -> projectile.getOwner() == boss && !projectile.isRemoved());
	}

	private static void assertHolds(LivingEntity entity, Item item) {
		// Identity is compared, which works because each item is a single registered instance.
		assertSame(item, entity.getMainHandItem().getItem());
	}

	/** The effect at the amplifier, and with the duration unless it is -1. */
	private static void assertEffect(LivingEntity entity, Holder<MobEffect> effect, int amplifier, int duration) {
		MobEffectInstance instance = entity.getEffect(effect);
		// Checking for null with the effect's name gives a clear failure instead of a
		// NullPointerException on the next line.
		assertTrue(instance != null, effect.value().toString());
		assertEquals(amplifier, instance.getAmplifier(), effect.value().toString());
		if (duration != -1)
			assertEquals(duration, instance.getDuration(), effect.value().toString());
	}
}
