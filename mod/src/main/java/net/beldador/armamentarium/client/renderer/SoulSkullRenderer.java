/*
 * Client renderer for the soul skull projectile: the constructor bakes the skull model once from
 * the renderer context, and every frame render draws it with one fixed texture before passing
 * control to the base renderer.
 */
package net.beldador.armamentarium.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.beldador.armamentarium.client.model.Modelscytheskull;
import net.beldador.armamentarium.entity.SoulSkullEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the projectile with Modelscytheskull, unturned, at the entity's position.
 * Modelscytheskull.LAYER_LOCATION needs a registered layer definition to be baked here.
 */
public class SoulSkullRenderer extends EntityRenderer<SoulSkullEntity> {
    private final Modelscytheskull<SoulSkullEntity> model;

    public SoulSkullRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new Modelscytheskull<>(context.bakeLayer(Modelscytheskull.LAYER_LOCATION));
    }

    @Override
    public void render(SoulSkullEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // The pose stack is used exactly as handed in, with no translate or rotate; the cutout
        // render type drops transparent texels, and NO_OVERLAY with colour factors of 1.0F keeps
        // the skull untinted and opaque.
        this.model.renderToBuffer(poseStack, buffer.getBuffer(RenderType.entityCutout(this.getTextureLocation(entity))), packedLight, OverlayTexture.NO_OVERLAY, 1.0F, 1.0F, 1.0F, 1.0F);
        // Called last so the base renderer still runs its own drawing, such as a visible name tag.
        super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation getTextureLocation(SoulSkullEntity entity) {
        return new ResourceLocation("armamentarium:textures/entities/scytheskull.png");
    }
}
