// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

/** The keyframes of one property (position, rotation or scale) of one bone. Vectors are {x, y, z}. */
public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, float[] value);
	}

	public interface Interpolation {
		float[] apply(float[] dest, float alpha, Keyframe[] keyframes, int current, int target, float scale);
	}

	public static class Targets {
		public static final Target POSITION = (part, v) -> part.offsetPos(v[0], v[1], v[2]);
		public static final Target ROTATION = (part, v) -> part.offsetRotation(v[0], v[1], v[2]);
		public static final Target SCALE = (part, v) -> part.offsetScale(v[0], v[1], v[2]);
	}

	public static class Interpolations {
		public static final Interpolation LINEAR = (dest, alpha, keyframes, current, target, scale) -> {
			float[] from = keyframes[current].target();
			float[] to = keyframes[target].target();
			for (int i = 0; i < 3; i++)
				dest[i] = (from[i] + (to[i] - from[i]) * alpha) * scale;
			return dest;
		};
		public static final Interpolation CATMULLROM = (dest, alpha, keyframes, current, target, scale) -> {
			float[] p0 = keyframes[Math.max(0, current - 1)].target();
			float[] p1 = keyframes[current].target();
			float[] p2 = keyframes[target].target();
			float[] p3 = keyframes[Math.min(keyframes.length - 1, target + 1)].target();
			for (int i = 0; i < 3; i++)
				dest[i] = catmullrom(alpha, p0[i], p1[i], p2[i], p3[i]) * scale;
			return dest;
		};

		private static float catmullrom(float t, float p0, float p1, float p2, float p3) {
			return 0.5F * (2.0F * p1 + (p2 - p0) * t + (2.0F * p0 - 5.0F * p1 + 4.0F * p2 - p3) * t * t + (3.0F * p1 - p0 - 3.0F * p2 + p3) * t * t * t);
		}
	}
}
