// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Reads one argument from a word of the command line. */
public interface ArgumentType<T> {
	/**
	 * Takes one word here; Brigadier's parse reads from a StringReader.
	 */
	T parse(String word) throws CommandSyntaxException;
}
