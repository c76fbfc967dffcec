// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.client.animation;

/** A value {x, y, z} reached at a time (seconds), and how to move towards it. */
public record Keyframe(float timestamp, float[] target, AnimationChannel.Interpolation interpolation) {
}
