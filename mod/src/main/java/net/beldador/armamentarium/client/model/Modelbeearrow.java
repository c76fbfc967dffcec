/*
 * Defines a static model made of a small body, three leg strips and two wing planes, and draws it.
 * Every other part hangs under body: the constructor fetches legs and both wing groups through
 * body, so drawing body alone draws them too. The animation override is empty, so every part stays
 * where createBodyLayer put it.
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

public class Modelbeearrow<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("armamentarium", "modelbeearrow"), "main");
	public final ModelPart body;
	public final ModelPart legs;
	public final ModelPart leftwing;
	public final ModelPart rightwing;

	public Modelbeearrow(ModelPart root) {
		this.body = root.m_171324_("body");
		this.legs = this.body.m_171324_("legs");
		this.leftwing = this.body.m_171324_("leftwing");
		this.rightwing = this.body.m_171324_("rightwing");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The 1.5708 rad (90 degree) turns on y and z reorient the body and, through it, every
		// child part. The two 0 by 1 by 1 cubes are flat tabs at x 2 and -2 on the front face.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-2.0F, -3.0F, -3.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(2, 34).m_171488_(2.0F, -3.0F, -4.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(2, 34).m_171488_(-2.0F, -3.0F, -4.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 1.5708F, 1.5708F));

		// Three identical flat 4 by 1 strips, at z 0, 2 and 4, share one texture region.
		body.m_171599_("legs", CubeListBuilder.m_171558_().m_171514_(15, 46).m_171488_(-3.0F, 0.0F, 0.0F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 46).m_171488_(-3.0F, 0.0F, 2.0F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 46).m_171488_(-3.0F, 0.0F, 4.0F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 1.0F, -2.0F));

		// Each wing group holds no cubes and only supplies a pivot at x 1 or -1. Its child plane
		// carries the 0.2618 rad (15 degree) tilts on x and y, with opposite y signs on the two
		// sides.
		PartDefinition leftwing = body.m_171599_("leftwing", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, -3.0F, -1.0F));

		leftwing.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(13, 33).m_171488_(0.0F, -3.8F, 1.5F, 4.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.2618F, 0.2618F, 0.0F));

		PartDefinition rightwing = body.m_171599_("rightwing", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, -3.0F, -1.0F));

		rightwing.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(17, 36).m_171488_(-6.0F, -4.0F, 1.0F, 4.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 4.0F, 1.0F, 0.2618F, -0.2618F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
