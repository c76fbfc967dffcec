/*
 * Renders the passion rum projectile with the shared bottle model. The four rum renderers each
 * bake their own Modelbottle and differ only in the texture they return. Each frame the model is
 * drawn first, and then the base renderer gets its turn.
 */
package net.beldador.armamentarium.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.beldador.armamentarium.client.model.Modelbottle;
import net.beldador.armamentarium.entity.PassionRumEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the projectile with Modelbottle, unturned, at the entity's position.
 * Modelbottle.LAYER_LOCATION needs a registered layer definition to be baked here.
 */
public class PassionRumRenderer extends EntityRenderer<PassionRumEntity> {
    private final Modelbottle<PassionRumEntity> model;

    public PassionRumRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new Modelbottle<>(context.bakeLayer(Modelbottle.LAYER_LOCATION));
    }

    @Override
    public void render(PassionRumEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // The pose stack is used as the dispatcher set it up, with no push or transform. Cutout
        // drops transparent texels instead of blending, NO_OVERLAY means no hurt tint, and the
        // four 1.0 factors keep the texture's colour and alpha.
        this.model.renderToBuffer(poseStack, buffer.getBuffer(RenderType.entityCutout(this.getTextureLocation(entity))), packedLight, OverlayTexture.NO_OVERLAY, 1.0F, 1.0F, 1.0F, 1.0F);
        // Runs after the model so the base renderer can add its own extras, such as the name tag,
        // with the same pose and buffers.
        super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation getTextureLocation(PassionRumEntity entity) {
        // This texture is what tells this rum apart from the others, because the model is the same
        // bottle.
        return new ResourceLocation("armamentarium:textures/entities/passion_rum.png");
    }
}
