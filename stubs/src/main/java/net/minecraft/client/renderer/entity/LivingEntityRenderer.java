// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

/**
 * Draws a living entity through its model: each frame the model is posed (setupAnim) from the
 * entity's age and look, then drawn, then each layer. Drawing itself does nothing.
 */
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	private static final VertexConsumer NO_VERTICES = new VertexConsumer() {
	};
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public final boolean addLayer(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return addLayer(layer);
	}

	@Override
	public M getModel() {
		return model;
	}

	@Override
	public void render(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		model.setYoung(entity.isBaby());
		float ageInTicks = entity.tickCount + partialTicks;
		// Uses this tick's body and head angles with no partial-tick blend from the previous tick,
		// unlike the game.
		float bodyRot = entity.yBodyRot;
		float netHeadYaw = wrapDegrees(entity.yHeadRot - bodyRot);
		float headPitch = entity.getXRot();
		if (isShaking(entity))
			bodyRot += (float) (Math.cos(entity.tickCount * 3.25) * Math.PI * 0.4);
		setupRotations(entity, poseStack, ageInTicks, bodyRot, partialTicks);
		// Limb swing and its amount are always 0 here, so walking poses stay still; the game takes
		// them from the walk animation.
		model.setupAnim(entity, 0.0F, 0.0F, ageInTicks, netHeadYaw, headPitch);
		model.renderToBuffer(poseStack, NO_VERTICES, packedLight, 0, 1.0F, 1.0F, 1.0F, 1.0F);
		for (RenderLayer<T, M> layer : layers)
			layer.render(poseStack, buffer, packedLight, entity, 0.0F, 0.0F, partialTicks, ageInTicks, netHeadYaw, headPitch);
		super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	private static float wrapDegrees(float degrees) {
		float wrapped = degrees % 360.0F;
		if (wrapped >= 180.0F)
			wrapped -= 360.0F;
		if (wrapped < -180.0F)
			wrapped += 360.0F;
		return wrapped;
	}

	/** Turns the pose stack to the body's rotation; the stand-in keeps no matrices. */
	protected void setupRotations(T entity, PoseStack poseStack, float ageInTicks, float bodyRot, float partialTicks) {
	}

	/** Host hook (a shaking entity's body trembles): overridden under either name. */
	protected boolean isShaking(T entity) {
		return m_5936_(entity);
	}

	protected boolean m_5936_(T entity) {
		return false;
	}
}
