/*
 * Renders the lazulian kunai projectile. The constructor bakes one Modelkunai that every kunai
 * drawn by this renderer shares. Each frame the model is drawn with a fixed texture, and then the
 * base renderer gets its turn.
 */
package net.beldador.armamentarium.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.beldador.armamentarium.client.model.Modelkunai;
import net.beldador.armamentarium.entity.LazulianKunaiEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the projectile with Modelkunai, unturned, at the entity's position.
 * Modelkunai.LAYER_LOCATION needs a registered layer definition to be baked here.
 */
public class LazulianKunaiRenderer extends EntityRenderer<LazulianKunaiEntity> {
    private final Modelkunai<LazulianKunaiEntity> model;

    public LazulianKunaiRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new Modelkunai<>(context.bakeLayer(Modelkunai.LAYER_LOCATION));
    }

    @Override
    public void render(LazulianKunaiEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // The pose stack is used as the dispatcher set it up, with no push or transform. Cutout
        // drops transparent texels instead of blending, NO_OVERLAY means no hurt tint, and the
        // four 1.0 factors keep the texture's colour and alpha.
        this.model.renderToBuffer(poseStack, buffer.getBuffer(RenderType.entityCutout(this.getTextureLocation(entity))), packedLight, OverlayTexture.NO_OVERLAY, 1.0F, 1.0F, 1.0F, 1.0F);
        // Runs after the model so the base renderer can add its own extras, such as the name tag,
        // with the same pose and buffers.
        super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation getTextureLocation(LazulianKunaiEntity entity) {
        // The texture file is plain kunai, without the lazulian prefix; each call builds a fresh
        // location to it.
        return new ResourceLocation("armamentarium:textures/entities/kunai.png");
    }
}
