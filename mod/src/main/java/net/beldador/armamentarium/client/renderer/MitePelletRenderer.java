/*
 * Gives the mite pellet entity a renderer that supplies only a texture location. All drawing is
 * left to EntityRenderer's default render.
 */
package net.beldador.armamentarium.client.renderer;

import net.beldador.armamentarium.entity.MitePelletEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * No model is named for this projectile, so the base renderer's drawing is all there is.
 */
public class MitePelletRenderer extends EntityRenderer<MitePelletEntity> {

    public MitePelletRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(MitePelletEntity entity) {
        // Required by EntityRenderer; the path resolves under the armamentarium namespace's
        // textures/entities folder.
        return new ResourceLocation("armamentarium:textures/entities/mite_pellet.png");
    }
}
