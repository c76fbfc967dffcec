/*
 * Renders UiKeystoneTheronModelEntity with a Modeltheron model, which is baked from its layer
 * location through the renderer context. It casts a 0.5 shadow radius and returns one fixed theron
 * texture, whatever entity is passed.
 */
package net.beldador.armamentarium.client.renderer;

import net.beldador.armamentarium.client.model.Modeltheron;
import net.beldador.armamentarium.entity.UiKeystoneTheronModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class UiKeystoneTheronModelRenderer extends MobRenderer<UiKeystoneTheronModelEntity, Modeltheron<UiKeystoneTheronModelEntity>> {

    public UiKeystoneTheronModelRenderer(EntityRendererProvider.Context context) {
        super(context, new Modeltheron<>(context.m_174023_(Modeltheron.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(UiKeystoneTheronModelEntity entity) {
        return new ResourceLocation("armamentarium:textures/entities/theron.png");
    }
}
