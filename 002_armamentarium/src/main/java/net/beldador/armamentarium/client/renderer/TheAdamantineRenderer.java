package net.beldador.armamentarium.client.renderer;

import net.beldador.armamentarium.entity.TheAdamantineEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Uses the vanilla player layer, so space.png has to follow the player skin layout.
 */
public class TheAdamantineRenderer extends HumanoidMobRenderer<TheAdamantineEntity, HumanoidModel<TheAdamantineEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("armamentarium:textures/entities/space.png");

	public TheAdamantineRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// Separate inner and outer armor models let worn armor draw at both armor depths.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
	}

	@Override
	public ResourceLocation getTextureLocation(TheAdamantineEntity entity) {
		return this.entityTexture;
	}

	@Override
	protected boolean isShaking(TheAdamantineEntity entity) {
		return true;
	}
}
