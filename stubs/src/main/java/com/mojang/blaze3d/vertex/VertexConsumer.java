// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package com.mojang.blaze3d.vertex;

/** Where vertices would go; nothing is drawn. */
public interface VertexConsumer {
}
