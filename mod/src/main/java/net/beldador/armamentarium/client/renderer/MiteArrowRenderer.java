/*
 * Renders the mite arrow projectile. The constructor bakes one Modelmitearrow that every mite
 * arrow drawn by this renderer shares. Each frame the model is drawn with a fixed texture, and
 * then the base renderer gets its turn.
 */
package net.beldador.armamentarium.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.beldador.armamentarium.client.model.Modelmitearrow;
import net.beldador.armamentarium.entity.MiteArrowEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the projectile with Modelmitearrow, unturned, at the entity's position.
 * Modelmitearrow.LAYER_LOCATION needs a registered layer definition to be baked here.
 */
public class MiteArrowRenderer extends EntityRenderer<MiteArrowEntity> {
    private final Modelmitearrow<MiteArrowEntity> model;

    public MiteArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new Modelmitearrow<>(context.bakeLayer(Modelmitearrow.LAYER_LOCATION));
    }

    @Override
    public void render(MiteArrowEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // The pose stack is used as the dispatcher set it up, with no push or transform. Cutout
        // drops transparent texels instead of blending, NO_OVERLAY means no hurt tint, and the
        // four 1.0 factors keep the texture's colour and alpha.
        this.model.renderToBuffer(poseStack, buffer.getBuffer(RenderType.entityCutout(this.getTextureLocation(entity))), packedLight, OverlayTexture.NO_OVERLAY, 1.0F, 1.0F, 1.0F, 1.0F);
        // Runs after the model so the base renderer can add its own extras, such as the name tag,
        // with the same pose and buffers.
        super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation getTextureLocation(MiteArrowEntity entity) {
        // A fresh location is built on each call, and it resolves to the same texture for every
        // entity.
        return new ResourceLocation("armamentarium:textures/entities/mitearrow.png");
    }
}
