/*
 * Held-item tick hook for the halberd; the empty body makes every call a no-op.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.world.entity.Entity;

public class HalberdOfTheOmensToolInHandTickProcedure {
	// Nothing in the code names what holding the halberd does, so it does nothing.
	public static void execute(Entity entity) {
	}
}
