// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

/** Holds the command tree and runs a typed line: one word per node, literals before arguments. */
public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> build = command.build();
		root.addChild(build);
		return build;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		// Splits on whitespace runs with no quoting, unlike Brigadier; a greedy string is rejoined
		// with single spaces, not kept verbatim.
		String[] words = input.trim().isEmpty() ? new String[0] : input.trim().split("\\s+");
		Map<String, Object> arguments = new LinkedHashMap<>();
		CommandNode<S> node = root;
		for (int i = 0; i < words.length; i++) {
			String word = words[i];
			CommandNode<S> next = null;
			CommandNode<S> literal = node.getChild(word);
			if (literal instanceof LiteralCommandNode<S> && literal.canUse(source))
				next = literal;
			else
				for (CommandNode<S> child : node.getChildren()) {
					// Only the first usable argument node is tried, whereas Brigadier tries each.
					if (child instanceof ArgumentCommandNode<S, ?> argument && child.canUse(source)) {
						if (argument.getType() instanceof StringArgumentType string && string.isGreedy()) {
							word = String.join(" ", java.util.Arrays.copyOfRange(words, i, words.length));
							i = words.length;
						}
						arguments.put(argument.getName(), argument.getType().parse(word));
						next = child;
						break;
					}
				}
			if (next == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
			node = next;
		}
		if (node == root || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, input, arguments));
	}
}
