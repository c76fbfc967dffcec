package net.beldador.armamentarium.client.renderer;

import net.beldador.armamentarium.entity.TheDeathPrinceEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Shares the player layer and space.png with the other humanoid renderers, so the texture follows
 * the player skin layout.
 */
public class TheDeathPrinceRenderer extends HumanoidMobRenderer<TheDeathPrinceEntity, HumanoidModel<TheDeathPrinceEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("armamentarium:textures/entities/space.png");

	public TheDeathPrinceRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// Inner and outer armor models let worn armor render at both layer depths.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
	}

	@Override
	public ResourceLocation getTextureLocation(TheDeathPrinceEntity entity) {
		return this.entityTexture;
	}

	@Override
	protected boolean isShaking(TheDeathPrinceEntity entity) {
		return true;
	}
}
