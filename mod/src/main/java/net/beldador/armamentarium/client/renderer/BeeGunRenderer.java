/*
 * Renders each BeeGunEntity as a mob, using the Modelbeegun geometry baked from its registered
 * layer and one fixed texture shared by every instance.
 */
package net.beldador.armamentarium.client.renderer;

import net.beldador.armamentarium.client.model.Modelbeegun;
import net.beldador.armamentarium.entity.BeeGunEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BeeGunRenderer extends MobRenderer<BeeGunEntity, Modelbeegun<BeeGunEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("armamentarium:textures/entities/beegun.png");

	public BeeGunRenderer(EntityRendererProvider.Context context) {
		// The model's parts are baked from the layer registered under Modelbeegun.LAYER_LOCATION,
		// and the 0.5f given to MobRenderer is the shadow radius.
		super(context, new Modelbeegun<BeeGunEntity>(context.bakeLayer(Modelbeegun.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(BeeGunEntity entity) {
		return this.entityTexture;
	}
}
