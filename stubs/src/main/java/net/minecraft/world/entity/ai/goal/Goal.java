// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.entity.ai.goal;

/** Something a mob does while it can: started, ticked, then stopped. */
public abstract class Goal {
	/**
	 * Unlike the game, no control flags.
	 */
	public abstract boolean canUse();

	public boolean canContinueToUse() {
		return canUse();
	}

	public void start() {
	}

	public void stop() {
	}

	public void tick() {
	}
}
