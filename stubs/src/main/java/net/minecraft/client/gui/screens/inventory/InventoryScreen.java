// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.LivingEntity;

/** The player's inventory screen; the project only uses its entity preview. */
public class InventoryScreen {
	private static final int FULL_BRIGHT = 15728880;

	/**
	 * Forge's: draws the entity at (x, y) turned towards the cursor. Its rotations are set for the
	 * drawing (the model is posed through its renderer) and restored afterwards.
	 */
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		float yBodyRot = entity.yBodyRot;
		float yRot = entity.getYRot();
		float xRot = entity.getXRot();
		float yHeadRot = entity.yHeadRot;
		entity.yBodyRot = 180.0F + angleXComponent * 20.0F;
		entity.setYRot(180.0F + angleXComponent * 40.0F);
		entity.setXRot(-angleYComponent * 20.0F);
		entity.yHeadRot = entity.getYRot();
		// Here x, y, scale and guiGraphics go unused; Forge's version places and scales the entity
		// at (x, y) through guiGraphics.
		Minecraft.getInstance().getEntityRenderDispatcher().render(entity, 0.0, 0.0, 0.0, 0.0F, 1.0F, new PoseStack(), new MultiBufferSource() {
		}, FULL_BRIGHT);
		entity.yBodyRot = yBodyRot;
		entity.setYRot(yRot);
		entity.setXRot(xRot);
		entity.yHeadRot = yHeadRot;
	}
}
