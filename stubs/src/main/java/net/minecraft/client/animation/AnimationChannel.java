// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

/** The keyframes of one property (position, rotation or scale) of one bone. Vectors are {x, y, z}. */
public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, float[] value);
	}

	public interface Interpolation {
		/**
		 * Vectors are float arrays here; the game uses Vector3f.
		 */
		float[] apply(float[] dest, float alpha, Keyframe[] keyframes, int current, int target, float scale);
	}

	public static class Targets {
		public static final Target ROTATION = (part, v) -> part.offsetRotation(v[0], v[1], v[2]);
	}

	public static class Interpolations {
		public static final Interpolation LINEAR = (dest, alpha, keyframes, current, target, scale) -> {
			float[] from = keyframes[current].target();
			float[] to = keyframes[target].target();
			for (int i = 0; i < 3; i++)
				dest[i] = (from[i] + (to[i] - from[i]) * alpha) * scale;
			return dest;
		};
	}
}
