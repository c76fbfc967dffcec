/*
 * Defines a small bee model whose body part carries the legs and two wing pivots as children, so
 * drawing the body draws them all. createBodyLayer builds that hierarchy. The constructor finds
 * body under the root and the other three parts under body, using the names given in the mesh. The
 * animation hook rotates only the wing pivots each frame from the entity's age.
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

public class Modelsmallbee<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("armamentarium", "modelsmallbee"), "main");
	/**
	 * Only body is rendered directly; legs, leftwing and rightwing are kept so the animation hook
	 * can reach them.
	 */
	public final ModelPart body;
	public final ModelPart legs;
	public final ModelPart leftwing;
	public final ModelPart rightwing;
	public Modelsmallbee(ModelPart root) {
		this.body = root.m_171324_("body");
		this.legs = body.m_171324_("legs");
		this.leftwing = body.m_171324_("leftwing");
		this.rightwing = body.m_171324_("rightwing");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body is a 4x4x6 box pivoted at y = 23. It has two zero-width 1x1 flaps at its top
		// front corners, x = 2 and x = -2, and both flaps reuse texture offset (2,34).
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-2.0F, -3.0F, -3.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(2, 34).m_171488_(2.0F, -3.0F, -4.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(2, 34).m_171488_(-2.0F, -3.0F, -4.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 23.0F, 0.0F));

		// Three flat 4x1 strips sit at z = 0, 2 and 4 relative to the legs pivot, which is placed
		// at (1,1,-2) inside the body.
		PartDefinition legs = body.m_171599_("legs", CubeListBuilder.m_171558_().m_171514_(15, 46).m_171488_(-3.0F, 0.0F, 0.0F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 46).m_171488_(-3.0F, 0.0F, 2.0F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 46).m_171488_(-3.0F, 0.0F, 4.0F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 1.0F, -2.0F));

		// Each wing is an empty pivot with its visible plane held in a rotated child. The angle
		// set by the animation hook therefore turns the plane around the pivot point.
		PartDefinition leftwing = body.m_171599_("leftwing", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, -3.0F, -1.0F));

		PartDefinition cube_r1 = leftwing.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(13, 33).m_171488_(0.0F, -3.8F, 1.5F, 4.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.2618F, 0.2618F, 0.0F));

		PartDefinition rightwing = body.m_171599_("rightwing", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, -3.0F, -1.0F));

		PartDefinition cube_r2 = rightwing.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(17, 36).m_171488_(-6.0F, -4.0F, 1.0F, 4.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 4.0F, 1.0F, 0.2618F, -0.2618F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both wings use the same formula and the same 0.6 scale. The left wing adds 3 to its
		// argument, which keeps it out of step with the right wing: at ageInTicks 10 the arguments
		// are 9 and 6.
		this.leftwing.f_104205_ = Mth.m_14031_(ageInTicks*0.6F + 3) *0.6f;
		this.rightwing.f_104205_ = Mth.m_14031_(ageInTicks*0.6F) *0.6f;
	}

}
