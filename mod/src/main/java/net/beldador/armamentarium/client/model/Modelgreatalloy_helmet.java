/*
 * Defines a static helmet model with a single part, layer1. That part holds two inflated head
 * shells and has two flat wing plates as children, so drawing it draws the wings too. The
 * constructor fetches layer1 by name, and the animation override changes nothing.
 */
package net.beldador.armamentarium.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelgreatalloy_helmet<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("armamentarium", "modelgreatalloy_helmet"), "main");
	public final ModelPart layer1;

	public Modelgreatalloy_helmet(ModelPart root) {
		this.layer1 = root.m_171324_("layer1");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Both shells cover the same 8 by 8 by 8 box at y -8.5..-0.5. They are inflated by 0.5 and
		// 0.75, so the outer shell sits just outside the inner one.
		PartDefinition layer1 = partdefinition.m_171599_("layer1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.5F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F))
		.m_171514_(32, 0).m_171488_(-4.0F, -8.5F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.75F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The wing plates have zero width and measure 6 by 7. They are pivoted at x 4 and -6 and
		// turned 0.3054 rad (17.5 degrees) on y in opposite directions.
		layer1.m_171599_("right_wing_r1", CubeListBuilder.m_171558_().m_171514_(25, -6).m_171488_(1.1F, -6.0F, -1.0F, 0.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -3.0F, 0.0F, 0.0F, 0.3054F, 0.0F));

		layer1.m_171599_("left_wing_r1", CubeListBuilder.m_171558_().m_171514_(25, -6).m_171488_(0.75F, -6.0F, -1.0F, 0.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -3.0F, 0.0F, 0.0F, -0.3054F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		layer1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
