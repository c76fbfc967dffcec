// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;

/** Applies an animation at a point in time: each channel offsets the named part's pose by its interpolated value. */
public class KeyframeAnimations {
	public static void animate(HierarchicalModel<?> model, AnimationDefinition animation, long accumulatedTimeMs, float scale, float[] cache) {
		float elapsed = getElapsedSeconds(animation, accumulatedTimeMs);
		for (Map.Entry<String, List<AnimationChannel>> entry : animation.boneAnimations().entrySet()) {
			ModelPart part = model.getAnyDescendantWithName(entry.getKey()).orElse(null);
			if (part == null)
				continue;
			for (AnimationChannel channel : entry.getValue()) {
				Keyframe[] keyframes = channel.keyframes();
				int current = 0;
				while (current + 1 < keyframes.length && keyframes[current + 1].timestamp() <= elapsed)
					current++;
				int target = Math.min(keyframes.length - 1, current + 1);
				float alpha = 0.0F;
				if (target != current) {
					float span = keyframes[target].timestamp() - keyframes[current].timestamp();
					alpha = Math.max(0.0F, Math.min(1.0F, (elapsed - keyframes[current].timestamp()) / span));
				}
				keyframes[target].interpolation().apply(cache, alpha, keyframes, current, target, scale);
				channel.target().apply(part, cache);
			}
		}
	}

	private static float getElapsedSeconds(AnimationDefinition animation, long accumulatedTimeMs) {
		float seconds = accumulatedTimeMs / 1000.0F;
		return animation.looping() ? seconds % animation.lengthInSeconds() : seconds;
	}

	/**
	 * This stub returns a plain three-float array in radians where the game returns a Vector3f;
	 * the degree-to-radian conversion is the same.
	 */
	public static float[] degreeVec(float x, float y, float z) {
		return new float[] {(float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z)};
	}
}
