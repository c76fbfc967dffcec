// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.LivingEntity;

/**
 * A head, hat, body, two arms and two legs, found by name in the root part. The files write
 * crouching under both names (f_102817_); it is synced as EntityModel syncs riding.
 */
public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart head;
	public final ModelPart hat;
	public final ModelPart body;
	public final ModelPart rightArm;
	public final ModelPart leftArm;
	public final ModelPart rightLeg;
	public final ModelPart leftLeg;
	public boolean crouching;
	public boolean f_102817_;
	private boolean syncedCrouching;

	public HumanoidModel(ModelPart root) {
		this.head = root.getChild("head");
		this.hat = root.getChild("hat");
		this.body = root.getChild("body");
		this.rightArm = root.getChild("right_arm");
		this.leftArm = root.getChild("left_arm");
		this.rightLeg = root.getChild("right_leg");
		this.leftLeg = root.getChild("left_leg");
	}

	public static MeshDefinition createMesh(CubeDeformation grow, float yOffset) {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.getRoot();
		root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, grow), PartPose.offset(0.0F, yOffset, 0.0F));
		root.addOrReplaceChild("hat", CubeListBuilder.create().texOffs(32, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, grow.extend(0.5F)), PartPose.offset(0.0F, yOffset, 0.0F));
		root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(16, 16).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, grow), PartPose.offset(0.0F, yOffset, 0.0F));
		root.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(40, 16).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, grow), PartPose.offset(-5.0F, 2.0F + yOffset, 0.0F));
		root.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(40, 16).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, grow), PartPose.offset(5.0F, 2.0F + yOffset, 0.0F));
		root.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 16).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, grow), PartPose.offset(-1.9F, 12.0F + yOffset, 0.0F));
		root.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 16).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, grow), PartPose.offset(1.9F, 12.0F + yOffset, 0.0F));
		return mesh;
	}

	@Override
	protected void syncNames() {
		super.syncNames();
		setCrouching(crouching != syncedCrouching ? crouching : f_102817_);
	}

	public void setCrouching(boolean crouching) {
		this.crouching = f_102817_ = syncedCrouching = crouching;
	}

	/** Head follows the look angles (degrees), arms and legs swing in opposite phase, the body leans when crouching. */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		syncNames();
		// Only the look, walk swing and crouch lean are posed here; Minecraft's version also poses
		// held items, attacks, riding, swimming and the idle arm bob, and lowers the head and
		// limbs when crouching.
		head.setRotation((float) Math.toRadians(headPitch), (float) Math.toRadians(netHeadYaw), 0.0F);
		float swing = limbSwing * 0.6662F;
		rightArm.setRotation((float) Math.cos(swing + Math.PI) * limbSwingAmount, 0.0F, 0.0F);
		leftArm.setRotation((float) Math.cos(swing) * limbSwingAmount, 0.0F, 0.0F);
		rightLeg.setRotation((float) Math.cos(swing) * 1.4F * limbSwingAmount, 0.0F, 0.0F);
		leftLeg.setRotation((float) Math.cos(swing + Math.PI) * 1.4F * limbSwingAmount, 0.0F, 0.0F);
		body.setRotation(crouching ? 0.5F : 0.0F, 0.0F, 0.0F);
		hat.copyFrom(head);
	}

	/** Also hands on the crouch and the pose of each part. */
	@Override
	public void copyPropertiesTo(EntityModel<T> other) {
		super.copyPropertiesTo(other);
		if (other instanceof HumanoidModel<T> humanoid) {
			humanoid.setCrouching(crouching);
			humanoid.head.copyFrom(head);
			humanoid.hat.copyFrom(hat);
			humanoid.body.copyFrom(body);
			humanoid.rightArm.copyFrom(rightArm);
			humanoid.leftArm.copyFrom(leftArm);
			humanoid.rightLeg.copyFrom(rightLeg);
			humanoid.leftLeg.copyFrom(leftLeg);
		}
	}

	public void setAllVisible(boolean visible) {
		head.visible = visible;
		hat.visible = visible;
		body.visible = visible;
		rightArm.visible = visible;
		leftArm.visible = visible;
		rightLeg.visible = visible;
		leftLeg.visible = visible;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// young is ignored in this stub; Minecraft's version draws a young humanoid with a smaller
		// head and a half-size body.
		for (ModelPart part : new ModelPart[] {head, hat, body, rightArm, leftArm, rightLeg, leftLeg})
			part.render(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
