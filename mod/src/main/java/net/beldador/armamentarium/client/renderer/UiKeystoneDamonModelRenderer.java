/*
 * Renders UiKeystoneDamonModelEntity with a Modeldamon model, which is baked from its layer
 * location through the renderer context. It casts a 0.5 shadow radius and returns the same damon
 * texture for every instance.
 */
package net.beldador.armamentarium.client.renderer;

import net.beldador.armamentarium.client.model.Modeldamon;
import net.beldador.armamentarium.entity.UiKeystoneDamonModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class UiKeystoneDamonModelRenderer extends MobRenderer<UiKeystoneDamonModelEntity, Modeldamon<UiKeystoneDamonModelEntity>> {

    public UiKeystoneDamonModelRenderer(EntityRendererProvider.Context context) {
        super(context, new Modeldamon<>(context.m_174023_(Modeldamon.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(UiKeystoneDamonModelEntity entity) {
        return new ResourceLocation("armamentarium:textures/entities/damon.png");
    }
}
