/*
 * Renders the bee bullet projectile. The constructor bakes one Modelbeearrow that every bee bullet
 * drawn by this renderer shares. Each frame the model is drawn with a fixed texture, and then the
 * base renderer gets its turn.
 */
package net.beldador.armamentarium.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.beldador.armamentarium.client.model.Modelbeearrow;
import net.beldador.armamentarium.entity.BeeBulletEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the projectile with Modelbeearrow, unturned, at the entity's position.
 * Modelbeearrow.LAYER_LOCATION needs a registered layer definition to be baked here.
 */
public class BeeBulletRenderer extends EntityRenderer<BeeBulletEntity> {
    private final Modelbeearrow<BeeBulletEntity> model;

    public BeeBulletRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new Modelbeearrow<>(context.bakeLayer(Modelbeearrow.LAYER_LOCATION));
    }

    @Override
    public void render(BeeBulletEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // The pose stack is used as the dispatcher set it up, with no push or transform. Cutout
        // drops transparent texels instead of blending, NO_OVERLAY means no hurt tint, and the
        // four 1.0 factors keep the texture's colour and alpha.
        this.model.renderToBuffer(poseStack, buffer.getBuffer(RenderType.entityCutout(this.getTextureLocation(entity))), packedLight, OverlayTexture.NO_OVERLAY, 1.0F, 1.0F, 1.0F, 1.0F);
        // Runs after the model so the base renderer can add its own extras, such as the name tag,
        // with the same pose and buffers.
        super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation getTextureLocation(BeeBulletEntity entity) {
        // The texture file is named beegun, not after the entity; each call builds a fresh
        // location to the same file.
        return new ResourceLocation("armamentarium:textures/entities/beegun.png");
    }
}
