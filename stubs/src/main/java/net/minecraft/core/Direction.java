// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	// Horizontal directions by the game's 2D index: yaw 0 faces south, 90 west, 180 north, 270 east.
	private static final Direction[] BY_2D = { SOUTH, WEST, NORTH, EAST };

	/** The horizontal direction an entity with this yaw faces. */
	public static Direction fromYRot(double yRot) {
		return BY_2D[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}
}
