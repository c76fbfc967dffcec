/*
 * Seeds the hammer's readiness key in the holder's persistent data once, while leaving any later
 * value alone.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.world.entity.Entity;

public class TeratonBlackhammerToolInHandTickProcedure {
	/**
	 * Makes the sneak slam ready the first time the hammer is held. Once the key exists, only the
	 * slam and its queued restore change it.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Because of the contains check, a false written after a slam survives every later tick
		// instead of being reset to true.
		if (!entity.getPersistentData().contains("teratonblackcooldown"))
			entity.getPersistentData().putBoolean("teratonblackcooldown", true);
	}
}
