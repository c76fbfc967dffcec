/*
 * Renders the angel mob with a baked Modelangel and one fixed texture. MobRenderer runs the rest
 * of the living-entity pipeline: it calls the model's animation setup each frame and draws the
 * shadow.
 */
package net.beldador.armamentarium.client.renderer;

import net.beldador.armamentarium.client.model.Modelangel;
import net.beldador.armamentarium.entity.AngelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Modelangel.LAYER_LOCATION needs a registered layer definition to be baked here. The shadow radius is
 * 0.5.
 */
public class AngelRenderer extends MobRenderer<AngelEntity, Modelangel<AngelEntity>> {

    public AngelRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelangel<>(context.bakeLayer(Modelangel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(AngelEntity entity) {
        // The texture is the same for every angel, whatever its state.
        return new ResourceLocation("armamentarium:textures/entities/angel.png");
    }
}
