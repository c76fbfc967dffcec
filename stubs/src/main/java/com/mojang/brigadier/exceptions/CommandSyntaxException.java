// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package com.mojang.brigadier.exceptions;

/** A command line that does not parse, or a command that refuses to run. */
public class CommandSyntaxException extends Exception {
	/**
	 * Takes plain text; Brigadier's takes an exception type and a Message.
	 */
	public CommandSyntaxException(String message) {
		super(message, null, false, false);
	}
}
