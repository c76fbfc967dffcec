package net.beldador.armamentarium.client.renderer;

import net.beldador.armamentarium.entity.TheLoneGraveseekerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Humanoid renderer on the vanilla player layer, so space.png must match the player skin layout.
 */
public class TheLoneGraveseekerRenderer extends HumanoidMobRenderer<TheLoneGraveseekerEntity, HumanoidModel<TheLoneGraveseekerEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("armamentarium:textures/entities/space.png");

	public TheLoneGraveseekerRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// Inner and outer armor models let equipped armor draw at both armor depths.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
	}

	@Override
	public ResourceLocation getTextureLocation(TheLoneGraveseekerEntity entity) {
		return this.entityTexture;
	}

	@Override
	protected boolean isShaking(TheLoneGraveseekerEntity entity) {
		return true;
	}
}
