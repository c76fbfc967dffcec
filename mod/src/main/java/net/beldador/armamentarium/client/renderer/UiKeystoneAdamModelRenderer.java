/*
 * Renders UiKeystoneAdamModelEntity with a Modeladam model, which is baked from its layer location
 * through the renderer context. It casts a 0.5 shadow radius and returns the same adam texture for
 * every instance.
 */
package net.beldador.armamentarium.client.renderer;

import net.beldador.armamentarium.client.model.Modeladam;
import net.beldador.armamentarium.entity.UiKeystoneAdamModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class UiKeystoneAdamModelRenderer extends MobRenderer<UiKeystoneAdamModelEntity, Modeladam<UiKeystoneAdamModelEntity>> {

    public UiKeystoneAdamModelRenderer(EntityRendererProvider.Context context) {
        super(context, new Modeladam<>(context.m_174023_(Modeladam.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(UiKeystoneAdamModelEntity entity) {
        return new ResourceLocation("armamentarium:textures/entities/adam.png");
    }
}
