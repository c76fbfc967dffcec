package net.beldador.armamentarium.client.renderer;

import net.beldador.armamentarium.client.model.Modelbeegun;
import net.beldador.armamentarium.entity.BeeGunEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws BeeGunEntity with Modelbeegun, baked from that model's LAYER_LOCATION, with a 0.5 shadow
 * radius.
 */
public class BeeGunRenderer extends MobRenderer<BeeGunEntity, Modelbeegun<BeeGunEntity>> {

    public BeeGunRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelbeegun<>(context.m_174023_(Modelbeegun.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(BeeGunEntity bulletEntity) {
        // This is the same image SmallBeeRenderer uses.
        return new ResourceLocation("armamentarium:textures/entities/beegun.png");
    }
}
