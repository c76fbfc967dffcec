// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

/** Where drawing would get its vertex buffers; nothing is drawn. */
public interface MultiBufferSource {
	/**
	 * This is abstract in the game; here every call returns a consumer that does nothing.
	 */
	default VertexConsumer getBuffer(RenderType renderType) {
		return new VertexConsumer() {
		};
	}
}
