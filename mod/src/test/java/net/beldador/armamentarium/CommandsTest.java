/*
 * Runs command lines through the server's dispatcher with a hand-built source whose entity and
 * permission level vary from test to test. Results are read from the player's attached variables,
 * its effects and the chat lines it was shown. A command refused for its permission level, or a
 * line with a bad argument, comes back as a CommandSyntaxException.
 */
package net.beldador.armamentarium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.util.FakePlayerFactory;

/** The mod's commands, registered when the server starts, run through the server's dispatcher (J18-J21). */
class CommandsTest {
	private final TestWorld world = new TestWorld();
	/**
	 * The player exists before any command runs so chat() can read the messages it was shown.
	 */
	private final ServerPlayer player = world.player(0, 64, 0, null);

	/** The line as the given entity (or the console, for null) with that permission level types it. */
	private int run(String line, Entity entity, int permission) throws CommandSyntaxException {
		// Position, facing and name are the same for every call; only the permission level and the
		// entity change.
		CommandSourceStack source = new CommandSourceStack(CommandSource.NULL, new Vec3(0, 64, 0), Vec2.ZERO, world.level, permission, "Player", Component.literal("Player"),
				world.server, entity);
		return world.server.getCommands().getDispatcher().execute(line, source);
	}

	private static ArmamentariumModVariables.PlayerVariables vars(Entity entity) {
		return entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES);
	}

	private List<String> chat() {
		return player.shownMessages().stream().map(Component::getString).toList();
	}

	@Test
	void ambrosiaResetTogglesTheFlagForAnyPlayerAndSaysSo() throws CommandSyntaxException {
		// Run twice: the first call turns the flag on and the second turns it off, each with its
		// own message.
		assertEquals(0, run("ambrosiareset", player, 0));
		assertTrue(vars(player).ultraseverance);
		assertEquals(0, run("ambrosiareset", player, 0));
		assertFalse(vars(player).ultraseverance);
		assertEquals(List.of("Ambrosia Activated.", "Ambrosia Deactivated"), chat());
	}

	@Test
	void fromTheConsoleTheLevelsFakePlayerRunsTheCommand() throws CommandSyntaxException {
		run("ambrosiareset", null, 4);
		// With no entity the command acts on the level's fake player, and the real player's flag
		// stays off.
		assertTrue(vars(FakePlayerFactory.getMinecraft(world.level)).ultraseverance);
		assertFalse(vars(player).ultraseverance);
	}

	@Test
	void samuraiCutsceneStartsTheCounterForAnOperatorAndEndsItAfter40Ticks() throws CommandSyntaxException {
		// Permission level 2 is refused; level 4 runs the command.
		assertThrows(CommandSyntaxException.class, () -> run("samuraicutscene", player, 2));
		assertFalse(vars(player).samuraicutscene);
		assertEquals(0, run("samuraicutscene", player, 4));
		assertTrue(vars(player).samuraicutscene);
		assertEquals(40, player.getEffect(ArmamentariumModMobEffects.SAMURAI_COUNTER).getDuration());
		// The flag is still set after 39 ticks and cleared on the 40th, when the 40-tick counter
		// effect ends.
		world.tick(39);
		assertTrue(vars(player).samuraicutscene);
		world.tick(1);
		assertFalse(vars(player).samuraicutscene);
	}

	@Test
	void setSoulMaxRunsOnlyForAnOperator() throws CommandSyntaxException {
		assertThrows(CommandSyntaxException.class, () -> run("setsoulmax", player, 3));
		assertEquals(0, run("setsoulmax", player, 4));
	}

	@Test
	void kunaiFormulaShowsTheRoundedDamageForTheArgument() throws CommandSyntaxException {
		// For x = 100: 30·log10(1 + π/14.6) + 20 = 30·0.0846 + 20 ≈ 22.54, shown as 23; for x = 0:
		// 30·log10(0.2152) + 20 ≈ -0.02, shown as 0.
		assertEquals(0, run("lazulianorderkunaiformula 100", player, 0));
		run("lazulianorderkunaiformula 0", player, 0);
		String formula = "\u00A78f(x) = 30log(x/100 + \u03C0/14.6) + 20 rounded";
		assertEquals(List.of("23", formula, "0", formula), chat());
		// A missing argument and a non-numeric one are both syntax errors.
		assertThrows(CommandSyntaxException.class, () -> run("lazulianorderkunaiformula", player, 0));
		assertThrows(CommandSyntaxException.class, () -> run("lazulianorderkunaiformula ten", player, 0));
	}
}
