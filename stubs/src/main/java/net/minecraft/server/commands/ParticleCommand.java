// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

/** The game's /particle: the stand-in draws nothing, so the line is taken and does nothing. */
public class ParticleCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Any text passes and yields 1, where the game rejects an unknown particle name.
		dispatcher.register(Commands.literal("particle").requires(source -> source.hasPermission(2)).then(Commands.argument("particle", StringArgumentType.greedyString()).executes(context -> 1)));
	}
}
