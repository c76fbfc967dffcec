package net.beldador.armamentarium.client.renderer;

import net.beldador.armamentarium.client.model.Modeltheron;
import net.beldador.armamentarium.entity.UiKeystoneTheronModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the theron entity with Modeltheron and one texture that stays the same for every instance.
 */
public class UiKeystoneTheronModelRenderer extends MobRenderer<UiKeystoneTheronModelEntity, Modeltheron<UiKeystoneTheronModelEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("armamentarium:textures/entities/theron.png");

	public UiKeystoneTheronModelRenderer(EntityRendererProvider.Context context) {
		// The baked layer must be the one Modeltheron declares; 0.5f is the shadow radius.
		super(context, new Modeltheron<UiKeystoneTheronModelEntity>(context.bakeLayer(Modeltheron.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(UiKeystoneTheronModelEntity entity) {
		return this.entityTexture;
	}
}
