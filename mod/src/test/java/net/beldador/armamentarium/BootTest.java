package net.beldador.armamentarium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.beldador.armamentarium.init.ArmamentariumModGameRules;
import net.beldador.armamentarium.init.ArmamentariumModSounds;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.GameRules;
import standin.Host;

/** The mod boots as the loader starts it and fills its registries (J1, J5, J6). */
class BootTest {
	private final Host host = Host.boot(ArmamentariumMod.class);

	@Test
	void soundEventsAreRegisteredUnderTheirNames() {
		assertEquals(List.of("armamentarium:entity.lone_graveseeker.ambient", "armamentarium:entity.adamantine.ambient",
				"armamentarium:entity.death_prince.ambient"), BuiltInRegistries.SOUND_EVENT.keySet().stream()
				.filter(id -> id.getNamespace().equals("armamentarium")).map(ResourceLocation::toString).toList());
		assertSame(ArmamentariumModSounds.ENTITY_ADAMANTINE_AMBIENT.get(),
				BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("armamentarium:entity.adamantine.ambient")));
		assertEquals("armamentarium:entity.death_prince.ambient", ArmamentariumModSounds.ENTITY_DEATH_PRINCE_AMBIENT.get().getLocation().toString());
	}

	@Test
	void gameRuleIsRegisteredAfterCommonSetupWithDefaultFalse() {
		assertSame(ArmamentariumModGameRules.SHOW_DAMAGE_INDICATORS, GameRules.byName("showDamageIndicators"));
		assertEquals(GameRules.Category.PLAYER, ArmamentariumModGameRules.SHOW_DAMAGE_INDICATORS.getCategory());
		assertFalse(new GameRules().getBoolean(ArmamentariumModGameRules.SHOW_DAMAGE_INDICATORS));
	}

	@Test
	void queuedServerWorkRunsAfterItsTicks() {
		List<String> ran = new ArrayList<>();
		ArmamentariumMod.queueServerWork(2, () -> ran.add("done"));
		host.tickServer();
		assertEquals(List.of(), ran);
		host.tickServer();
		assertEquals(List.of("done"), ran);
		host.tickServer();
		assertEquals(List.of("done"), ran);
	}
}
