/*
 * Gives the held-sword tick an empty entry point.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.world.entity.Entity;

public class ReaperOfTheGaolToolInHandTickProcedure {
	// Nothing in the code names what holding the sword does, so it does nothing.
	public static void execute(Entity entity) {
	}
}
