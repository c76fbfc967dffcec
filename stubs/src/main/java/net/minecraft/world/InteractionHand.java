// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world;

public enum InteractionHand {
	/**
	 * Minecraft also has OFF_HAND, which does not exist here.
	 */
	MAIN_HAND
}
