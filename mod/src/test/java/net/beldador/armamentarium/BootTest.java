/*
 * Boots the mod through Host for each test, then checks that every init class's holder fields
 * match the mod's registry entries one for one. The same booted host checks that the
 * damage-indicator game rule exists with its category and default. It also drives server ticks by
 * hand to time queued work.
 */
package net.beldador.armamentarium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.beldador.armamentarium.init.ArmamentariumModBlocks;
import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.beldador.armamentarium.init.ArmamentariumModGameRules;
import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.beldador.armamentarium.init.ArmamentariumModMenus;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.init.ArmamentariumModParticleTypes;
import net.beldador.armamentarium.init.ArmamentariumModPotions;
import net.beldador.armamentarium.init.ArmamentariumModSounds;
import net.beldador.armamentarium.init.ArmamentariumModTabs;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.GameRules;
import standin.Host;

/** The mod boots as the loader starts it and fills every registry under its own names (J1, J5, J6). */
class BootTest {
	/**
	 * JUnit builds one instance per test, so the boot runs before each test method.
	 */
	private final Host host = Host.boot(ArmamentariumMod.class);

	@Test
	void everyRegistryHoldsTheInitClassesEntriesUnderTheirNames() throws ReflectiveOperationException {
		// The counts catch a holder being added or dropped without the registry changing the same
		// way, which the list comparison alone would not show.
		assertRegistered(BuiltInRegistries.BLOCK, ArmamentariumModBlocks.class, 27);
		assertRegistered(BuiltInRegistries.ITEM, ArmamentariumModItems.class, 156);
		assertRegistered(BuiltInRegistries.ENTITY_TYPE, ArmamentariumModEntities.class, 48);
		assertRegistered(BuiltInRegistries.MOB_EFFECT, ArmamentariumModMobEffects.class, 54);
		assertRegistered(BuiltInRegistries.POTION, ArmamentariumModPotions.class, 2);
		assertRegistered(BuiltInRegistries.SOUND_EVENT, ArmamentariumModSounds.class, 3);
		assertRegistered(BuiltInRegistries.MENU, ArmamentariumModMenus.class, 3);
		assertRegistered(BuiltInRegistries.PARTICLE_TYPE, ArmamentariumModParticleTypes.class, 1);
		assertRegistered(BuiltInRegistries.CREATIVE_MODE_TAB, ArmamentariumModTabs.class, 1);
		assertEquals("armamentarium:entity.death_prince.ambient", ArmamentariumModSounds.ENTITY_DEATH_PRINCE_AMBIENT.get().getLocation().toString());
	}

	/** Each holder field of the init class resolves to the entry registered under its id, and there are no others. */
	private static void assertRegistered(Registry<?> registry, Class<?> init, int count) throws ReflectiveOperationException {
		List<String> expected = new ArrayList<>();
		for (Field field : init.getFields()) {
			// Only Supplier-typed public fields count as holders; any other constant in the class
			// is skipped.
			if (!Supplier.class.isAssignableFrom(field.getType()))
				continue;
			// Reading with a null target only works for static fields, so every holder must be
			// static.
			Supplier<?> holder = (Supplier<?>) field.get(null);
			// getId is called by reflection because the holder types differ from one registry to
			// the next; a holder without a public getId throws here.
			ResourceLocation id = (ResourceLocation) holder.getClass().getMethod("getId").invoke(holder);
			// assertSame checks identity, so each holder must resolve to the very object the
			// registry holds, with the id as the failure message.
			assertSame(registry.get(id), holder.get(), id.toString());
			expected.add(id.toString());
		}
		// The comparison below holds only while the fields and the registry list the mod's ids in
		// the same order.
		List<String> registered = registry.keySet().stream().filter(id -> id.getNamespace().equals("armamentarium")).map(ResourceLocation::toString).toList();
		assertEquals(expected, registered);
		assertEquals(count, registered.size());
	}

	@Test
	void gameRuleIsRegisteredAfterCommonSetupWithDefaultFalse() {
		// byName can only find the rule once it has been registered, which happens at common
		// setup.
		assertSame(ArmamentariumModGameRules.SHOW_DAMAGE_INDICATORS, GameRules.byName("showDamageIndicators"));
		assertEquals(GameRules.Category.PLAYER, ArmamentariumModGameRules.SHOW_DAMAGE_INDICATORS.getCategory());
		assertFalse(new GameRules().getBoolean(ArmamentariumModGameRules.SHOW_DAMAGE_INDICATORS));
	}

	@Test
	void queuedServerWorkRunsAfterItsTicks() {
		List<String> ran = new ArrayList<>();
		// A delay of 2 means the work should run on the second server tick.
		ArmamentariumMod.queueServerWork(2, () -> ran.add("done"));
		// Tick one: not run yet; tick two: run; tick three: not run again, so queued work runs
		// exactly once.
		host.tickServer();
		assertEquals(List.of(), ran);
		host.tickServer();
		assertEquals(List.of("done"), ran);
		host.tickServer();
		assertEquals(List.of("done"), ran);
	}
}
