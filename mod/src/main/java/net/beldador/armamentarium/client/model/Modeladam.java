/*
 * Builds and draws a humanoid model in layers. createBodyLayer defines six sibling parts at the
 * mesh root: a base figure, two overlay layers, two arm pieces and boots. The constructor looks
 * each part up again from the baked root by the same string, so a renamed part must change in both
 * places. Drawing sends all six parts through the same pose stack, light, overlay and colour.
 * Animation only rotates the two separate arm parts.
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

public class Modeladam<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("armamentarium", "modeladam"), "main");
	public final ModelPart skin;
	public final ModelPart layer1;
	public final ModelPart layer2;
	public final ModelPart rightarm;
	public final ModelPart leftarm;
	public final ModelPart boots;

	public Modeladam(ModelPart root) {
		this.skin = root.m_171324_("skin");
		this.layer1 = root.m_171324_("layer1");
		this.layer2 = root.m_171324_("layer2");
		this.rightarm = root.m_171324_("rightarm");
		this.leftarm = root.m_171324_("leftarm");
		this.boots = root.m_171324_("boots");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The cubes sit at x 4..12 and z -12..-4, and the (-8, 16, 8) pose centres them, so the
		// head spans x -4..4, y -8.5..-0.5 and z -4..4. The arm cubes at x 0..4 and 12..16 end up
		// at -8..-4 and 4..8. Because they belong to this part, the arm animation never moves
		// them.
		partdefinition.m_171599_("skin", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(4.0F, -24.5F, -12.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 16).m_171488_(4.0F, -16.5F, -10.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 16).m_171488_(0.0F, -16.5F, -10.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 16).m_171480_().m_171488_(12.0F, -16.5F, -10.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 16).m_171488_(4.0F, -4.5F, -10.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171480_().m_171488_(8.0F, -4.5F, -10.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-8.0F, 16.0F, 8.0F));

		// This layer uses the same pose and head coordinates as skin, so its two head shells,
		// inflated by 0.5 and 0.75, wrap the base head, and the 1.01 shell sits just outside
		// skin's body.
		PartDefinition layer1 = partdefinition.m_171599_("layer1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(4.0F, -24.5F, -12.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F))
		.m_171514_(32, 0).m_171488_(4.0F, -24.5F, -12.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.75F))
		.m_171514_(31, 18).m_171488_(6.0F, -29.0F, -12.51F, 4.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 48).m_171488_(4.0F, -16.5F, -10.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(1.01F)), PartPose.m_171419_(-8.0F, 16.0F, 8.0F));

		layer1.m_171599_("cape_r1", CubeListBuilder.m_171558_().m_171514_(45, 38).m_171488_(-17.0F, -24.0F, -1.0F, 18.0F, 24.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.0F, 7.0F, -2.0F, 0.0873F, 0.0F, 0.0F));

		// The horn planes sit at x 16 and 4, either side of the head's x 4..12, with opposite y
		// rotations of 0.2618 rad (15 degrees) so the pair mirror each other.
		layer1.m_171599_("left_horn_r1", CubeListBuilder.m_171558_().m_171514_(13, 17).m_171488_(-5.0F, -10.0F, -1.0F, 6.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.0F, -19.0F, -7.0F, 0.0F, -0.2618F, 0.0F));

		layer1.m_171599_("right_horn_r1", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-5.0F, -10.0F, -1.0F, 6.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -19.0F, -7.0F, 0.0F, 0.2618F, 0.0F));

		// Posed at y 12, the body shell covers y -0.5..11.5 and the leg shells cover 11.5..23.5,
		// matching skin's body and legs after skin's own offset.
		partdefinition.m_171599_("layer2", CubeListBuilder.m_171558_().m_171514_(80, 16).m_171488_(-4.0F, -12.5F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.25F))
		.m_171514_(64, 16).m_171488_(-4.0F, -0.5F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.75F))
		.m_171514_(64, 16).m_171480_().m_171488_(0.0F, -0.5F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.75F)).m_171555_(false), PartPose.m_171419_(0.0F, 12.0F, 0.0F));

		// Both arm shells share the pivot (-5, 2, 0) and box, inflated by 1.0 and 0.7. The left
		// arm flips the pivot x, box start and the 0.1309 rad (7.5 degree) z tilt to stay
		// symmetric.
		partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(24, 48).m_171488_(-3.0F, -2.5F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(1.0F))
		.m_171514_(0, 32).m_171488_(-3.0F, -2.5F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.7F)), PartPose.m_171423_(-5.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

		partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(24, 48).m_171480_().m_171488_(-1.0F, -2.5F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(1.0F)).m_171555_(false)
		.m_171514_(0, 32).m_171480_().m_171488_(-1.0F, -2.5F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.7F)).m_171555_(false), PartPose.m_171423_(5.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		// At y 24 the boots cover y 11.5..23.5, the same span as the leg shells, but with 1.0
		// inflation.
		partdefinition.m_171599_("boots", CubeListBuilder.m_171558_().m_171514_(64, 0).m_171488_(-4.0F, -12.5F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(1.0F))
		.m_171514_(64, 0).m_171480_().m_171488_(0.0F, -12.5F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every part is drawn with the same tint and alpha, so a part left out of this list would
		// not appear.
		skin.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		layer1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		layer2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		boots.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// arms swing in opposite phase while walking
		this.rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// limbSwingAmount scales both angles, so at 0 both arms rest at 0. The added π puts the
		// right arm half a cycle from the left, so it gets the negative of the left arm's value.
		this.leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
