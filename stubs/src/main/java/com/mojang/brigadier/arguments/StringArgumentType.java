// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

/** A word, or with greedyString() the rest of the line (the dispatcher hands it the remaining words). */
public class StringArgumentType implements ArgumentType<String> {
	private final boolean greedy;

	private StringArgumentType(boolean greedy) {
		this.greedy = greedy;
	}

	public static StringArgumentType greedyString() {
		return new StringArgumentType(true);
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	public boolean isGreedy() {
		return greedy;
	}

	@Override
	public String parse(String word) {
		return word;
	}
}
