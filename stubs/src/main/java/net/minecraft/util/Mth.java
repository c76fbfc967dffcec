// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.util;

public class Mth {
	/**
	 * This is the exact Math.sin, unlike Minecraft, whose sin and cos read a lookup table and so
	 * give slightly different values.
	 */
	public static float sin(float value) {
		return (float) Math.sin(value);
	}

	public static float m_14031_(float value) {
		return sin(value);
	}

	public static float cos(float value) {
		return (float) Math.cos(value);
	}

	public static float m_14089_(float value) {
		return cos(value);
	}

	/** A whole number from min to max, both included; min when max is below it. */
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return nextInt(random, min, max);
	}

	/** A number from min to max; min when max is not above it. */
	public static double nextDouble(RandomSource random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}

	public static double m_216263_(RandomSource random, double min, double max) {
		return nextDouble(random, min, max);
	}

	/** The angle in degrees brought into -180 (included) to 180 (excluded). */
	public static float wrapDegrees(float degrees) {
		float wrapped = degrees % 360;
		if (wrapped >= 180)
			wrapped -= 360;
		if (wrapped < -180)
			wrapped += 360;
		return wrapped;
	}
}
