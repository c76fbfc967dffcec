/*
 * Defines and animates a winged body with a stinger and three leg strips. Every named part is a
 * child of body, so the constructor fetches them through body and drawing body alone renders them
 * all. Each animation call flaps the two wing planes from ageInTicks. It also turns body, and with
 * it every child, to follow the head's yaw and pitch.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelbeegun<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("armamentarium", "modelbeegun"), "main");
	public final ModelPart body;
	public final ModelPart stinger;
	public final ModelPart rightwing_bone;
	public final ModelPart leftwing_bone;
	public final ModelPart leg_front;
	public final ModelPart leg_mid;
	public final ModelPart leg_back;

	public Modelbeegun(ModelPart root) {
		this.body = root.m_171324_("body");
		this.stinger = this.body.m_171324_("stinger");
		this.rightwing_bone = this.body.m_171324_("rightwing_bone");
		this.leftwing_bone = this.body.m_171324_("leftwing_bone");
		this.leg_front = this.body.m_171324_("leg_front");
		this.leg_mid = this.body.m_171324_("leg_mid");
		this.leg_back = this.body.m_171324_("leg_back");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -4.0F, -5.0F, 7.0F, 7.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(3, 3).m_171488_(-1.5F, -4.0F, 5.0F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(2, 0).m_171488_(1.5F, -4.0F, 5.0F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 3.0F, 0.0F));

		// stinger is an empty pivot at (0, -1, -5). Its only child is turned 3.1416 rad (180
		// degrees) about y, so the 3 by 3 by 8 box points the opposite way from how its
		// coordinates are written.
		PartDefinition stinger = body.m_171599_("stinger", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.0F, -5.0F));

		stinger.m_171599_("stinger_r1", CubeListBuilder.m_171558_().m_171514_(39, 3).m_171488_(-4.0F, -1.0F, 11.0F, 3.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, 0.0F, 12.0F, 0.0F, 3.1416F, 0.0F));

		// The 9 by 6 wing planes extend from opposite sides of their pivots, x -9..0 on the right
		// and 0..9 on the left. Mirrored 0.2618 rad y rotations keep the pair symmetric.
		body.m_171599_("rightwing_bone", CubeListBuilder.m_171558_().m_171514_(7, 24).m_171488_(-9.0F, 0.0F, 0.0F, 9.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, -6.0F, -3.0F, -0.2618F, -0.2618F, 0.0F));

		body.m_171599_("leftwing_bone", CubeListBuilder.m_171558_().m_171514_(3, 18).m_171488_(0.0F, 0.0F, 0.0F, 9.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, -6.0F, -3.0F, -0.2618F, 0.2618F, 0.0F));

		// Three identical flat 7 by 2 strips hang below the body at z -2, 0 and 2.
		body.m_171599_("leg_front", CubeListBuilder.m_171558_().m_171514_(26, 1).m_171488_(-5.0F, 0.0F, 0.0F, 7.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 3.0F, -2.0F));

		body.m_171599_("leg_mid", CubeListBuilder.m_171558_().m_171514_(26, 3).m_171488_(-5.0F, 0.0F, 0.0F, 7.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 3.0F, 0.0F));

		body.m_171599_("leg_back", CubeListBuilder.m_171558_().m_171514_(26, 5).m_171488_(-5.0F, 0.0F, 0.0F, 7.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 3.0F, 2.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// wings flap over time; body follows the head rotation (degrees to radians)
		this.rightwing_bone.f_104205_ = Mth.m_14031_(ageInTicks * 0.6F) * 0.6F;
		// Both wings use ageInTicks * 0.6, so the flap rate depends only on time. The 3.0 added to
		// the left wing's input keeps it out of step with the right.
		this.leftwing_bone.f_104205_ = Mth.m_14031_(ageInTicks * 0.6F + 3.0F) * 0.6F;
		// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives about 1.5708.
		// These writes replace body's rotation on every call, and the children turn with it.
		this.body.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.body.f_104203_ = headPitch / (180F / (float)Math.PI);
	}
}
