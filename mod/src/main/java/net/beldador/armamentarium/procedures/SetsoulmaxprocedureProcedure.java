/*
 * Gives /setsoulmax an entry point with an empty body.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.world.entity.Entity;

public class SetsoulmaxprocedureProcedure {
	// Run by /setsoulmax. No player variable holds souls or their maximum, and nothing else names
	// what it sets, so it does nothing.
	public static void execute(Entity entity) {
	}
}
