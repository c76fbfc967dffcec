/*
 * Defines a static horned head-piece. createBodyLayer builds one root child "layer1" holding two
 * stacked cubes, a flat plate above them and two tilted horn planes. The constructor takes
 * "layer1" from the baked root by that same name, and rendering draws it with the horns attached.
 * The animation hook is empty, so parts keep their built poses.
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

public class Modelteraton_head<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("armamentarium", "modelteraton_head"), "main");
	public final ModelPart layer1;
	public Modelteraton_head(ModelPart root) {
		this.layer1 = root.m_171324_("layer1");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The two 8x8x8 cubes match in size and place but are inflated by 0.5 and 0.75, so the
		// second is a slightly larger shell. The 4x5 plate sits at z = -4.51, just past the inner
		// cube's inflated face at -4.5.
		PartDefinition layer1 = partdefinition.m_171599_("layer1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.5F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F))
		.m_171514_(32, 0).m_171488_(-4.0F, -8.5F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.75F))
		.m_171514_(31, 18).m_171488_(-2.0F, -13.0F, -4.51F, 4.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The horns are mirror images. Before rotation the left plane spans x 3 to 9 and the right
		// spans -9 to -3. Each is turned 0.2618 radians (about 15 degrees) on y, the left
		// negatively and the right positively.
		PartDefinition left_horn_r1 = layer1.m_171599_("left_horn_r1", CubeListBuilder.m_171558_().m_171514_(13, 17).m_171488_(-5.0F, -10.0F, -1.0F, 6.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, -3.0F, 1.0F, 0.0F, -0.2618F, 0.0F));

		PartDefinition right_horn_r1 = layer1.m_171599_("right_horn_r1", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-5.0F, -10.0F, -1.0F, 6.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -3.0F, 1.0F, 0.0F, 0.2618F, 0.0F));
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
