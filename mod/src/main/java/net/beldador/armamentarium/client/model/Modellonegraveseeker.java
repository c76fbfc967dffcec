/*
 * Defines a static head-piece model. createBodyLayer builds a mesh whose one root child "layer1"
 * holds two stacked cubes, a tilted scarf and a flat cloak. The constructor takes "layer1" back
 * out of the baked root by that same name, and rendering draws it. The animation hook is empty, so
 * every part keeps its built pose.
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

public class Modellonegraveseeker<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("armamentarium", "modellonegraveseeker"), "main");
	/**
	 * The scarf and cloak are attached beneath this part, so rendering it draws them too.
	 */
	public final ModelPart layer1;
	public Modellonegraveseeker(ModelPart root) {
		this.layer1 = root.m_171324_("layer1");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Both 8x8x8 cubes share position, but they are inflated by 0.5 and 0.75 and read texture
		// offsets (0,0) and (32,0). The second therefore forms a slightly larger shell, and each
		// 32x16 unwrap fits side by side in the 64-wide sheet.
		PartDefinition layer1 = partdefinition.m_171599_("layer1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.5F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F))
		.m_171514_(32, 0).m_171488_(-4.0F, -8.5F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.75F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition scarf_r1 = layer1.m_171599_("scarf_r1", CubeListBuilder.m_171558_().m_171514_(24, 19).m_171488_(-5.0F, 0.0F, -4.0F, 10.0F, 3.0F, 10.0F, new CubeDeformation(0.4F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

		// A depth of 0 makes the cloak a flat 12x15 sheet at z = 5, tilted 0.0873 radians (about 5
		// degrees) on x. The scarf is tilted 0.2182 (about 12.5 degrees).
		PartDefinition cloak_r1 = layer1.m_171599_("cloak_r1", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-6.0F, -1.0F, 5.0F, 12.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0873F, 0.0F, 0.0F));
		// The scarf's 40x13 unwrap from (24,19) and the cloak's 24x15 unwrap from (0,17) both end
		// exactly at the bottom of this 64x32 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		layer1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}
}
