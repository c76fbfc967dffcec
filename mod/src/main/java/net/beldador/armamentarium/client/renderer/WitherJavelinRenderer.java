/*
 * Renderer for the wither javelin whose constructor only passes the context up and whose single
 * override names this type's texture.
 */
package net.beldador.armamentarium.client.renderer;

import net.beldador.armamentarium.entity.WitherJavelinEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * No model is named for this projectile, so the base renderer's drawing is all there is.
 */
public class WitherJavelinRenderer extends EntityRenderer<WitherJavelinEntity> {

    public WitherJavelinRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(WitherJavelinEntity entity) {
        // A new location is built on every call, and no code in this class binds it for drawing.
        return new ResourceLocation("armamentarium:textures/entities/wither_javelin.png");
    }
}
