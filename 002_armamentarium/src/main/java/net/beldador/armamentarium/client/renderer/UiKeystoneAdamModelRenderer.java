package net.beldador.armamentarium.client.renderer;

import net.beldador.armamentarium.client.model.Modeladam;
import net.beldador.armamentarium.entity.UiKeystoneAdamModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the adam entity with Modeladam and one texture that stays the same for every instance.
 */
public class UiKeystoneAdamModelRenderer extends MobRenderer<UiKeystoneAdamModelEntity, Modeladam<UiKeystoneAdamModelEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("armamentarium:textures/entities/adam.png");

	public UiKeystoneAdamModelRenderer(EntityRendererProvider.Context context) {
		// The baked layer must be the one Modeladam declares; 0.5f is the shadow radius.
		super(context, new Modeladam<UiKeystoneAdamModelEntity>(context.bakeLayer(Modeladam.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(UiKeystoneAdamModelEntity entity) {
		return this.entityTexture;
	}
}
