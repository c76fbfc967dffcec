package net.beldador.armamentarium.client.renderer;

import net.beldador.armamentarium.client.model.Modelsmallbee;
import net.beldador.armamentarium.entity.SmallBeeEntity;
import net.minecraft.client.animation.definitions.CamelAnimation;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SmallBeeRenderer extends MobRenderer<SmallBeeEntity, Modelsmallbee<SmallBeeEntity>> {
    public SmallBeeRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.m_174023_(Modelsmallbee.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(SmallBeeEntity phosphophyllite) {
        // This is the same image BeeGunRenderer uses, so both models read their UVs from one file.
        return new ResourceLocation("armamentarium:textures/entities/beegun.png");
    }

    /**
     * Lets a keyframe animation drive the bee's parts before Modelsmallbee sets its wing angles.
     */
    private static final class AnimatedModel extends Modelsmallbee<SmallBeeEntity> {
        private final ModelPart root;
        /**
         * Used only by the setup method below and never rendered. It returns this model's root, so
         * the animation moves the same parts that get drawn.
         */
        private final HierarchicalModel<SmallBeeEntity> animator = new HierarchicalModel<SmallBeeEntity>() {
            @Override
            public ModelPart m_142109_() {
                return root;
            }

            @Override
            public void m_6973_(SmallBeeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                this.m_233385_(entity.animationState0, CamelAnimation.f_244081_, ageInTicks, 1.0f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            // root is read only when the animator runs, which happens after construction, so
            // assigning it after super() is enough.
            this.root = root;
        }

        @Override
        public void m_6973_(SmallBeeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The animator must run first. The wing angles that super sets afterwards overwrite
            // whatever the animation left in that field.
            animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
