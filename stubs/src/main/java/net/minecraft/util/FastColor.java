// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.util;

public class FastColor {
	public static class ARGB32 {
		/** The colour with its alpha set to full. */
		public static int opaque(int color) {
			return color | 0xFF000000;
		}
	}
}
