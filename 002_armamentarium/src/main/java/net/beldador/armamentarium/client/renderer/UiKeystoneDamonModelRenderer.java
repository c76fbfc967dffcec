package net.beldador.armamentarium.client.renderer;

import net.beldador.armamentarium.client.model.Modeldamon;
import net.beldador.armamentarium.entity.UiKeystoneDamonModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the damon entity with Modeldamon and one texture that stays the same for every instance.
 */
public class UiKeystoneDamonModelRenderer extends MobRenderer<UiKeystoneDamonModelEntity, Modeldamon<UiKeystoneDamonModelEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("armamentarium:textures/entities/damon.png");

	public UiKeystoneDamonModelRenderer(EntityRendererProvider.Context context) {
		// The baked layer must be the one Modeldamon declares; 0.5f is the shadow radius.
		super(context, new Modeldamon<UiKeystoneDamonModelEntity>(context.bakeLayer(Modeldamon.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(UiKeystoneDamonModelEntity entity) {
		return this.entityTexture;
	}
}
