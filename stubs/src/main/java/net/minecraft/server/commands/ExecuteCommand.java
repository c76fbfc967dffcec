// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

/**
 * The game's /execute, with the parts the mod's lines use: {@code as @s} (the source's own entity),
 * {@code positioned <x> <y> <z>}, then {@code run <command>} with the changed source.
 */
public class ExecuteCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.literal("execute").requires(source -> source.hasPermission(2)).then(Commands.argument("subcommands", StringArgumentType.greedyString()).executes(context -> {
			String[] words = StringArgumentType.getString(context, "subcommands").split(" ");
			CommandSourceStack source = context.getSource();
			for (int i = 0; i < words.length; i++) {
				// Any target but @s after as is rejected here, where the game's execute as takes
				// any entity selector.
				if (words[i].equals("as") && i + 1 < words.length && words[i + 1].equals("@s")) {
					i++;
				} else if (words[i].equals("positioned") && i + 3 < words.length) {
					source = source.withPosition(SummonCommand.position(source, words[i + 1], words[i + 2], words[i + 3]));
					i += 3;
				} else if (words[i].equals("run") && i + 1 < words.length) {
					return dispatcher.execute(String.join(" ", java.util.Arrays.copyOfRange(words, i + 1, words.length)), source);
				} else {
					throw new CommandSyntaxException("Unknown or incomplete command: execute " + String.join(" ", words));
				}
			}
			throw new CommandSyntaxException("Unknown or incomplete command: execute " + String.join(" ", words));
		})));
	}
}
