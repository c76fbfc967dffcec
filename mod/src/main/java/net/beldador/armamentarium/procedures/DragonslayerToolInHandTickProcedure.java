/*
 * Held-item tick hook with an empty body, so every call is a no-op.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.world.entity.Entity;

public class DragonslayerToolInHandTickProcedure {
	// Nothing in the code names what holding the sword does, so it does nothing.
	public static void execute(Entity entity) {
	}
}
