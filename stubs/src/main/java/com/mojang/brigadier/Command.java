// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

@FunctionalInterface
public interface Command<S> {
	/**
	 * Unlike Brigadier's, declares no SINGLE_SUCCESS constant.
	 */
	int run(CommandContext<S> context) throws CommandSyntaxException;
}
