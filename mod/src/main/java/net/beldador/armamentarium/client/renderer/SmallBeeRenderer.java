/*
 * Renders SmallBeeEntity as a mob with a fixed texture. Each frame, a helper HierarchicalModel
 * that shares the same root part plays a keyframe animation, and then Modelsmallbee's own
 * setupAnim poses on top of it.
 */
package net.beldador.armamentarium.client.renderer;

import net.beldador.armamentarium.client.model.Modelsmallbee;
import net.beldador.armamentarium.entity.SmallBeeEntity;
import net.minecraft.client.animation.definitions.ArmadilloAnimation;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SmallBeeRenderer extends MobRenderer<SmallBeeEntity, Modelsmallbee<SmallBeeEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("armamentarium:textures/entities/beegun.png");

	public SmallBeeRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelsmallbee.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SmallBeeEntity entity) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelsmallbee<SmallBeeEntity> {
		private final ModelPart root;

		/**
		 * This model exists only to reach HierarchicalModel's animate helper. Its root() reads the
		 * outer field at call time, so that field being assigned later in the constructor does no
		 * harm.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<SmallBeeEntity>() {
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(SmallBeeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part's pose is reset first because animate adds keyframe offsets to the
				// current pose, which would otherwise pile up frame after frame.
				root().getAllParts().forEach(ModelPart::resetPose);
				animate(entity.animationState0, ArmadilloAnimation.ARMADILLO_PEEK, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(SmallBeeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Runs after the animation, so any pose Modelsmallbee sets lands over the peek
			// keyframes.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
