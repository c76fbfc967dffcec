/*
 * Checks the three keystone blocks end to end with one server player and the Minecraft client
 * singleton. Right-clicking the block opens a menu on both sides that points at the block, and the
 * screen's UI procedure supplies the keystone's display figure. The screen's single button spawns
 * the boss on top of the block, and Esc closes everything. The constructor swaps a fresh client
 * player in, and restoreClient clears the screen and puts the previous player back, so state does
 * not leak between tests. A last case runs the same steps on the client level and expects no menu,
 * no screen and no boss.
 */
package net.beldador.armamentarium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.beldador.armamentarium.client.gui.KeystoneUIAdamScreen;
import net.beldador.armamentarium.client.gui.KeystoneUIDamonScreen;
import net.beldador.armamentarium.client.gui.KeystoneUITheronScreen;
import net.beldador.armamentarium.entity.TheAdamantineEntity;
import net.beldador.armamentarium.entity.TheDeathPrinceEntity;
import net.beldador.armamentarium.entity.TheLoneGraveseekerEntity;
import net.beldador.armamentarium.entity.UiKeystoneAdamModelEntity;
import net.beldador.armamentarium.entity.UiKeystoneDamonModelEntity;
import net.beldador.armamentarium.entity.UiKeystoneTheronModelEntity;
import net.beldador.armamentarium.init.ArmamentariumModBlocks;
import net.beldador.armamentarium.network.KeystoneUIDamonButtonMessage;
import net.beldador.armamentarium.procedures.KeystoneAdamUIProcedure;
import net.beldador.armamentarium.procedures.KeystoneDamonUIProcedure;
import net.beldador.armamentarium.procedures.KeystoneTheronUIProcedure;
import net.beldador.armamentarium.world.inventory.KeystoneUIAdamMenu;
import net.beldador.armamentarium.world.inventory.KeystoneUIDamonMenu;
import net.beldador.armamentarium.world.inventory.KeystoneUITheronMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * The three keystones (J22-J24): right-clicking one as a server player opens its menu for that
 * block and shows its screen with the keystone's figure; the screen's button sends its message,
 * whose server handler releases the keystone's boss on top of the block; Esc closes the screen.
 */
class KeystonesTest {
	private final TestWorld world = new TestWorld();
	private final BlockPos pos = new BlockPos(4, 64, -3);
	/**
	 * The server player stands near the block at 4, 64, -3, not on it.
	 */
	private final ServerPlayer player = world.player(4.5, 65, -1.5, null);
	private final Minecraft minecraft = Minecraft.getInstance();
	/**
	 * Field initialisers run before the constructor body, so this captures the client player
	 * already in place before setPlayer swaps in client.
	 */
	private final LocalPlayer previousClientPlayer = minecraft.player;
	private final LocalPlayer client = new LocalPlayer(minecraft, new ClientLevel(Level.OVERWORLD), "Player");

	KeystonesTest() {
		minecraft.setPlayer(client);
	}

	@AfterEach
	void restoreClient() {
		minecraft.setScreen(null);
		minecraft.setPlayer(previousClientPlayer);
	}

	@Test
	void adamantineKeystoneOpensTheAdamScreenWhoseButtonReleasesTheAdamantine() {
		Screen screen = use(ArmamentariumModBlocks.KEYSTONE_ADAMANTINE.get());
		KeystoneUIAdamMenu menu = assertInstanceOf(KeystoneUIAdamMenu.class, player.containerMenu);
		// The server menu and the screen's own menu must both carry the coordinates of the clicked
		// keystone.
		assertEquals(pos, new BlockPos(menu.x, menu.y, menu.z));
		KeystoneUIAdamMenu shown = assertInstanceOf(KeystoneUIAdamScreen.class, screen).getMenu();
		assertEquals(pos, new BlockPos(shown.x, shown.y, shown.z));
		// Given the menu's world, the UI procedure must return the figure entity that the screen
		// draws.
		assertInstanceOf(UiKeystoneAdamModelEntity.class, KeystoneAdamUIProcedure.execute(shown.world));
		pressReleaseAndEscape(screen, TheAdamantineEntity.class);
	}

	@Test
	void loneGraveseekerKeystoneOpensTheTheronScreenWhoseButtonReleasesTheLoneGraveseeker() {
		Screen screen = use(ArmamentariumModBlocks.KEYSTONE_LONE_GRAVESEEKER.get());
		KeystoneUITheronMenu menu = assertInstanceOf(KeystoneUITheronMenu.class, player.containerMenu);
		assertEquals(pos, new BlockPos(menu.x, menu.y, menu.z));
		KeystoneUITheronMenu shown = assertInstanceOf(KeystoneUITheronScreen.class, screen).getMenu();
		assertEquals(pos, new BlockPos(shown.x, shown.y, shown.z));
		assertInstanceOf(UiKeystoneTheronModelEntity.class, KeystoneTheronUIProcedure.execute(shown.world));
		pressReleaseAndEscape(screen, TheLoneGraveseekerEntity.class);
	}

	@Test
	void deathPrinceKeystoneOpensTheDamonScreenWhoseButtonReleasesTheDeathPrince() {
		Screen screen = use(ArmamentariumModBlocks.KEYSTONE_DEATH_PRINCE.get());
		KeystoneUIDamonMenu menu = assertInstanceOf(KeystoneUIDamonMenu.class, player.containerMenu);
		assertEquals(pos, new BlockPos(menu.x, menu.y, menu.z));
		KeystoneUIDamonMenu shown = assertInstanceOf(KeystoneUIDamonScreen.class, screen).getMenu();
		assertEquals(pos, new BlockPos(shown.x, shown.y, shown.z));
		assertInstanceOf(UiKeystoneDamonModelEntity.class, KeystoneDamonUIProcedure.execute(shown.world));
		pressReleaseAndEscape(screen, TheDeathPrinceEntity.class);
	}

	@Test
	void onTheClientTheKeystoneOpensNothingAndItsButtonReleasesNothing() {
		Level clientLevel = client.level();
		clientLevel.setBlock(pos, ArmamentariumModBlocks.KEYSTONE_DEATH_PRINCE.get().defaultBlockState(), 3);
		// The client-side use still reports SUCCESS, yet it must open no screen and no menu;
		// calling the button handler directly with the client player must then spawn no boss.
		assertEquals(InteractionResult.SUCCESS, clientLevel.getBlockState(pos).use(clientLevel, client, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(4.5, 65, -2.5), Direction.UP, pos, false)));
		assertNull(minecraft.screen);
		assertNull(client.containerMenu);
		KeystoneUIDamonButtonMessage.handleButtonAction(client, 0, pos.getX(), pos.getY(), pos.getZ());
		assertEquals(List.of(), clientLevel.getEntitiesOfClass(TheDeathPrinceEntity.class, new AABB(-100, -100, -100, 100, 200, 100), e -> true));
	}

	/** Places the keystone and right-clicks it as the server player: SUCCESS, and the client shows the screen titled "§dKeystone". */
	private Screen use(Block keystone) {
		world.level.setBlock(pos, keystone.defaultBlockState(), 3);
		// The hit is at the centre of the top face, 4.5, 65, -2.5, which is also where the boss
		// must appear.
		InteractionResult result = world.level.getBlockState(pos).use(world.level, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(4.5, 65, -2.5), Direction.UP, pos, false));
		assertEquals(InteractionResult.SUCCESS, result);
		Screen screen = minecraft.screen;
		assertEquals("§dKeystone", screen.getTitle().getString());
		return screen;
	}

	/** Draws the screen (figure and all), clicks its one button: one boss stands on the keystone, none elsewhere; Esc closes the screen and both sides' menus. */
	private void pressReleaseAndEscape(Screen screen, Class<? extends Entity> boss) {
		// The screen is drawn once with the mouse at 100, 100 before the click; it must hold
		// exactly one child, the button, which is clicked at its centre.
		screen.render(new GuiGraphics(minecraft), 100, 100, 0);
		Button button = assertInstanceOf(Button.class, screen.children().get(0));
		assertEquals(1, screen.children().size());
		assertTrue(screen.mouseClicked(button.getX() + button.getWidth() / 2.0, button.getY() + button.getHeight() / 2.0, 0));
		List<? extends Entity> released = world.level.getEntitiesOfClass(boss, new AABB(-100, -100, -100, 100, 200, 100), e -> true);
		assertEquals(1, released.size());
		assertEquals(new Vec3(4.5, 65, -2.5), released.get(0).position());
		// Key 256 is the Esc press; after it the client screen and both players' menus must be
		// null.
		assertTrue(screen.keyPressed(256, 0, 0));
		assertNull(minecraft.screen);
		assertNull(client.containerMenu);
		assertNull(player.containerMenu);
	}
}
