/*
 * Renders the discharge field entity as a mob using HumanoidModel baked from the vanilla player
 * layer. Its texture therefore has to follow the player skin layout. MobRenderer supplies the
 * animation, shadow and overlay handling.
 */
package net.beldador.armamentarium.client.renderer;

import net.beldador.armamentarium.entity.AsgardianDischargeFieldEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * No model of its own is named for this entity, so it is drawn with the vanilla player layer like
 * the humanoid boss renderers. The shadow radius is 0.5.
 */
public class AsgardianDischargeFieldRenderer extends MobRenderer<AsgardianDischargeFieldEntity, HumanoidModel<AsgardianDischargeFieldEntity>> {

    public AsgardianDischargeFieldRenderer(EntityRendererProvider.Context context) {
        // Baked once here, so one HumanoidModel instance serves every discharge field this
        // renderer draws.
        super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(AsgardianDischargeFieldEntity entity) {
        // One fixed texture for every instance; the path sits under the armamentarium namespace's
        // textures/entities folder.
        return new ResourceLocation("armamentarium:textures/entities/asgardian_discharge_field.png");
    }
}
