/*
 * Checks the mod's per-player and per-world variables, its ability key mappings and its HUD
 * overlays. It works against the server player and a client LocalPlayer that is made for each
 * test. The constructor installs that client player on the shared Minecraft instance, and
 * restoreClient puts the earlier one back after each test, so the swap does not leak between
 * tests. A change to server-side variables reaches the client either through an immediate sync, or
 * through markSyncDirty followed by a tick, the order set follows. Overlay checks render one HUD
 * frame through the host and read what was drawn, by texture name (drawn) or by position
 * (distinctCorners).
 */
package net.beldador.armamentarium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.beldador.armamentarium.init.ArmamentariumModKeyMappings;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.AnnihilationMessage;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.beldador.armamentarium.network.ArmamentariumModVariables.PlayerVariables;
import net.beldador.armamentarium.network.CallForPurgatoryAbilityMessage;
import net.beldador.armamentarium.network.CatchTheWaveMessage;
import net.beldador.armamentarium.network.ImperviousAbilityMessage;
import net.beldador.armamentarium.network.NeuroToxicSongAbilityMessage;
import net.beldador.armamentarium.network.SoulFlareStaminaMessage;
import net.beldador.armamentarium.network.SoulMaledictingSymphonyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Player and world variables (J2), the seven ability keys (J11-J17) and the HUD overlays (J56-J58, kunai, shuriken). */
class VariablesKeysOverlaysTest {
	private final TestWorld world = new TestWorld();
	/**
	 * Made in a field initialiser, so every test starts with this player at the origin,
	 * empty-handed and registered as the host's player.
	 */
	private final ServerPlayer player = world.player(0, 64, 0, null);
	private final Minecraft minecraft = Minecraft.getInstance();
	/**
	 * Read before the constructor body runs, so this holds the player from before the swap.
	 */
	private final LocalPlayer previousClientPlayer = minecraft.player;
	/**
	 * The client-side view: values synced from the server player are read back from here.
	 */
	private final LocalPlayer client = new LocalPlayer(minecraft, new ClientLevel(Level.OVERWORLD), "Player");

	VariablesKeysOverlaysTest() {
		// Runs after all field initialisers, so the earlier client player has already been saved.
		minecraft.setPlayer(client);
	}

	@AfterEach
	void restoreClient() {
		// Without this, the test's client player would stay installed on the shared Minecraft
		// instance for later tests.
		minecraft.setPlayer(previousClientPlayer);
	}

	private static PlayerVariables vars(net.minecraft.world.entity.Entity entity) {
		return entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES);
	}

	@Test
	void playerVariablesAreOneValueBothWaysReachTheClientAndSurviveRespawn() {
		// 001's way: write through the capability and sync at once.
		player.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.fishcharges = 3;
			// Synced straight away, so the client sees 3 with no tick.
			capability.syncPlayerVariables(player);
		});
		assertEquals(3, vars(player).fishcharges);
		assertEquals(3, vars(client).fishcharges);
		// 002's way: write the attachment and mark it; the player's tick sends it.
		vars(player).speara = true;
		vars(player).markSyncDirty();
		// Marking alone sends nothing; the client keeps its old value until the tick below.
		assertFalse(vars(client).speara);
		world.tick(1);
		assertTrue(vars(client).speara);

		// 1000 damage kills the player, so that it can be respawned.
		player.hurt(world.level.damageSources().generic(), 1000);
		// The respawned player's client starts from the defaults; the respawn sends it the kept values.
		LocalPlayer freshClient = new LocalPlayer(minecraft, new ClientLevel(Level.OVERWORLD), "Player");
		// Installed before the respawn, so the values the respawn sends land on this new client
		// player and not on the old one.
		minecraft.setPlayer(freshClient);
		// respawn returns a new ServerPlayer, and the player list then holds only that one, as
		// checked below.
		ServerPlayer respawned = world.server.getPlayerList().respawn(player, false);
		assertEquals(3, respawned.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).fishcharges);
		assertTrue(vars(respawned).speara);
		assertEquals(List.of(respawned), world.server.getPlayerList().getPlayers());
		assertEquals(3, vars(freshClient).fishcharges);
		assertTrue(vars(freshClient).speara);
	}

	@Test
	void worldVariablesAreOnePerServerAndReachTheClient() {
		ArmamentariumModVariables.MapVariables map = ArmamentariumModVariables.MapVariables.get(world.level);
		// Asking twice for the same level returns the same object.
		assertSame(map, ArmamentariumModVariables.MapVariables.get(world.level));
		map.blasphemydamage = 12;
		map.syncData(world.level);
		// The value is read through the client's level after syncData, not through the server's.
		assertEquals(12, ArmamentariumModVariables.MapVariables.get(client.level()).blasphemydamage);
		// A second TestWorld has its own server, so its world variable still holds 0.
		assertEquals(0, ArmamentariumModVariables.MapVariables.get(new TestWorld().level).blasphemydamage);
	}

	@Test
	void eachKeyIsRegisteredAndOnePressSendsItsMessageOnce() {
		// The delivered list is shared by all presses in this test, so each key measures from the
		// size it had before.
		List<Object> delivered = ArmamentariumMod.PACKET_HANDLER.delivered;
		Object[][] keys = {{ArmamentariumModKeyMappings.SOUL_MALEDICTING_SYMPHONY, SoulMaledictingSymphonyMessage.class},
				{ArmamentariumModKeyMappings.IMPERVIOUS_ABILITY, ImperviousAbilityMessage.class},
				{ArmamentariumModKeyMappings.CALL_FOR_PURGATORY_ABILITY, CallForPurgatoryAbilityMessage.class},
				{ArmamentariumModKeyMappings.ANNIHILATION, AnnihilationMessage.class}, {ArmamentariumModKeyMappings.SOUL_FLARE_STAMINA, SoulFlareStaminaMessage.class},
				{ArmamentariumModKeyMappings.NEURO_TOXIC_SONG_ABILITY, NeuroToxicSongAbilityMessage.class},
				{ArmamentariumModKeyMappings.CATCH_THE_WAVE, CatchTheWaveMessage.class}};
		for (Object[] key : keys) {
			KeyMapping mapping = (KeyMapping) key[0];
			// Each mapping must be among those the booted mod registered with the host.
			assertTrue(world.host.keyMappings.contains(mapping), mapping.getName());
			int before = delivered.size();
			// Held over three polls, then released: one press.
			mapping.setDown(true);
			mapping.setDown(true);
			mapping.setDown(true);
			mapping.setDown(false);
			// Three downs and one up still send exactly one message.
			assertEquals(1, delivered.size() - before, mapping.getName());
			// The new message is the first one added after the press, and it must be exactly the
			// key's message class.
			assertSame(key[1], delivered.get(before).getClass());
		}
	}

	@Test
	void abilityKeysActOnTheSendingPlayerOnTheServer() {
		press(ArmamentariumModKeyMappings.IMPERVIOUS_ABILITY);
		// The effect lasts 900 ticks on the server player only; the client player's own effects do
		// not gain it.
		assertEquals(900, player.getEffect(ArmamentariumModMobEffects.IMPERVIOUS).getDuration());
		assertFalse(client.hasEffect(ArmamentariumModMobEffects.IMPERVIOUS));

		press(ArmamentariumModKeyMappings.SOUL_FLARE_STAMINA);
		assertEquals(3, player.getEffect(ArmamentariumModMobEffects.STAMINA).getAmplifier());
		press(ArmamentariumModKeyMappings.SOUL_FLARE_STAMINA);
		// Each press adds 3 to the amplifier (3, then 6), and the duration is 60.
		assertEquals(6, player.getEffect(ArmamentariumModMobEffects.STAMINA).getAmplifier());
		assertEquals(60, player.getEffect(ArmamentariumModMobEffects.STAMINA).getDuration());

		// The song goes on cooldown; a press during it changes nothing; it is ready again after 100 ticks.
		press(ArmamentariumModKeyMappings.NEURO_TOXIC_SONG_ABILITY);
		assertTrue(vars(player).shurikensongcd);
		world.tick(50);
		// Pressed again 50 ticks into the cooldown; since the cooldown still ends at tick 100
		// rather than 150, this press did not restart it.
		press(ArmamentariumModKeyMappings.NEURO_TOXIC_SONG_ABILITY);
		world.tick(49);
		assertTrue(vars(player).shurikensongcd);
		// 50 + 49 + 1 = 100 ticks after the first press, the cooldown ends.
		world.tick(1);
		assertFalse(vars(player).shurikensongcd);
	}

	/**
	 * One down and up pair, which counts as a single press.
	 */
	private static void press(KeyMapping mapping) {
		mapping.setDown(true);
		mapping.setDown(false);
	}

	/** The textures of one HUD frame whose names start with the prefix, in the order drawn. */
	private List<String> drawn(String prefix) {
		// For example, "textures/screens/speara1.png" becomes "speara1". The filter keeps the
		// order in which the icons were drawn.
		return world.host.renderGui().blitted.stream().map(blit -> blit.texture().getPath().replace("textures/screens/", "").replace(".png", ""))
				.filter(name -> name.startsWith(prefix)).toList();
	}

	/** Sets the server player's variables, then lets a tick send them to the client. */
	private void set(Consumer<PlayerVariables> change) {
		// The change is made, then marked, then sent by one tick; without the tick the client
		// would still hold the old values.
		change.accept(vars(player));
		vars(player).markSyncDirty();
		world.tick(1);
	}

	@Test
	void spearAndAngelOverlaysDrawEachSkillLitOrUnlit() {
		set(v -> {
			v.speara = true;
			v.spearc = true;
			v.angela = true;
		});
		// A set flag draws suffix 1 and a clear flag draws suffix 2: speara and spearc are set
		// while spearb is left as it was, giving speara1, spearb2 and spearc1.
		assertEquals(List.of("speara1", "spearb2", "spearc1"), drawn("spear"));
		assertEquals(List.of("angela1", "angelb2"), drawn("angel"));
		set(v -> {
			v.speara = false;
			v.spearb = true;
			v.spearc = false;
			v.angela = false;
			v.angelb = true;
		});
		assertEquals(List.of("speara2", "spearb1", "spearc2"), drawn("spear"));
		assertEquals(List.of("angela2", "angelb1"), drawn("angel"));
	}

	@Test
	void hammerOverlayDrawsOneIconPerSlotFromChargeAndFlags() {
		// With no flags and no effect, both slots show icon 1.
		assertEquals(List.of("hammera1", "hammerb1"), drawn("hammer"));
		client.addEffect(new MobEffectInstance(ArmamentariumModMobEffects.CHARGE, 200));
		// The CHARGE effect alone, at 200 ticks, leaves the icons unchanged.
		assertEquals(List.of("hammera1", "hammerb1"), drawn("hammer"));
		set(v -> v.hammera = true);
		assertEquals(List.of("hammera2", "hammerb1"), drawn("hammer"));
		// A CHARGE effect is added straight on the client player, while the flags arrive by sync.
		client.addEffect(new MobEffectInstance(ArmamentariumModMobEffects.CHARGE, 600));
		set(v -> v.hammerb = true);
		assertEquals(List.of("hammera2", "hammerb2"), drawn("hammer"));
		set(v -> {
			v.norsewinds = true;
			v.asgardable = true;
		});
		// With norsewinds and asgardable set, both slots move to icon 3 and a third icon, hammerc,
		// appears.
		assertEquals(List.of("hammera3", "hammerb3", "hammerc"), drawn("hammer"));
	}

	@Test
	void spearAngelAndHammerOverlaysDrawOnTheirOwnRows() {
		// Three spear icons, two angel icons and two hammer icons, each at its own position.
		assertEquals(3 + 2 + 2, distinctCorners());
		client.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_2.get()));
		// The kunai overlay adds exactly one more icon, at a position of its own.
		assertEquals(3 + 2 + 2 + 1, distinctCorners());
		client.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ArmamentariumModItems.RAZOR_SHARP_ARACHNOSTARS_0.get()));
		assertEquals(3 + 2 + 2 + 1, distinctCorners());
	}

	/** Draws one HUD frame, fails if two icons share a corner, and counts the corners. */
	private int distinctCorners() {
		Set<List<Integer>> corners = new HashSet<>();
		for (GuiGraphics.Blit blit : world.host.renderGui().blitted)
			assertTrue(corners.add(List.of(blit.x(), blit.y())), blit.texture() + " lies on another icon");
		return corners.size();
	}

	@Test
	void kunaiAndShurikenOverlaysShowWhileTheirWeaponIsHeld() {
		// Nothing is drawn for the kunai while its weapon is not held.
		assertEquals(List.of(), drawn("lazuli"));
		client.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_2.get()));
		assertEquals(List.of("lazuli_overlay"), drawn("lazuli"));
		assertEquals(List.of(), drawn("shuriken"));

		client.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ArmamentariumModItems.RAZOR_SHARP_ARACHNOSTARS_0.get()));
		assertEquals(List.of(), drawn("lazuli"));
		assertEquals(List.of("shuriken_overlay_2"), drawn("shuriken"));
		// The song key puts the song on cooldown: the icon goes once the client hears of it.
		press(ArmamentariumModKeyMappings.NEURO_TOXIC_SONG_ABILITY);
		// One tick carries the cooldown set by the server to the client, and only then does the
		// icon go.
		world.tick(1);
		assertEquals(List.of(), drawn("shuriken"));
	}
}
