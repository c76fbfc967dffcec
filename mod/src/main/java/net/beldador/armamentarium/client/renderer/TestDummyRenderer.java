/*
 * Renders each TestDummyEntity as a mob, using the Modelangel geometry baked from its layer
 * location and one fixed angel texture.
 */
package net.beldador.armamentarium.client.renderer;

import net.beldador.armamentarium.client.model.Modelangel;
import net.beldador.armamentarium.entity.TestDummyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TestDummyRenderer extends MobRenderer<TestDummyEntity, Modelangel<TestDummyEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("armamentarium:textures/entities/angel.png");

	public TestDummyRenderer(EntityRendererProvider.Context context) {
		// The parts are baked from the registered Modelangel layer, and 0.5f sets the shadow
		// radius under the entity.
		super(context, new Modelangel<TestDummyEntity>(context.bakeLayer(Modelangel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(TestDummyEntity entity) {
		return this.entityTexture;
	}
}
