package net.beldador.armamentarium.client.renderer;

import net.beldador.armamentarium.entity.TheDeathPrinceEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Humanoid renderer with an added armor layer. It is identical to the other two humanoid renderers
 * apart from the entity type.
 * Shares the player layer and space.png with the other humanoid renderers, so the texture follows
 * the player skin layout.
 */
public class TheDeathPrinceRenderer extends HumanoidMobRenderer<TheDeathPrinceEntity, HumanoidModel<TheDeathPrinceEntity>> {
    public TheDeathPrinceRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
        // Inner and outer armor models let worn armor render at both layer depths.
        this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
    }

    @Override
    public ResourceLocation m_5478_(TheDeathPrinceEntity entity) {

        // The other two humanoid renderers share this texture.
        return new ResourceLocation("armamentarium:textures/entities/space.png");
    }


    @Override
    protected boolean m_5936_(TheDeathPrinceEntity entity) {
        // Returns true for every entity, whatever its state.
        return true;
    }
}
