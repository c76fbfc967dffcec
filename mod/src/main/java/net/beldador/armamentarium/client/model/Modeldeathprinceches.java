/*
 * A body model with three empty parts, body, left and right, which the constructor looks up by
 * name and which are drawn in that order.
 */
package net.beldador.armamentarium.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Body model of the Death Prince chestplate. DeathPrinceItem.Chestplate puts body, left and right
 * into the wearer's humanoid model as its body and arms. Placeholder geometry: the three parts
 * have no boxes yet.
 */
public class Modeldeathprinceches<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("armamentarium", "modeldeathprinceches"), "main");
	/**
	 * The three fields hold the baked children named in createBodyLayer.
	 */
	public final ModelPart body;
	public final ModelPart left;
	public final ModelPart right;

	public Modeldeathprinceches(ModelPart root) {
		// Each name must match one added in createBodyLayer, or getChild fails when the model is
		// built.
		this.body = root.getChild("body");
		this.left = root.getChild("left");
		this.right = root.getChild("right");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The arms pivot at the humanoid shoulders.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The pivots sit 5 units to either side of centre on x and 2 units down on y, because y
		// grows downward in model space; the body sits at the origin.
		partdefinition.addOrReplaceChild("left", CubeListBuilder.create(), PartPose.offset(5.0F, 2.0F, 0.0F));

		partdefinition.addOrReplaceChild("right", CubeListBuilder.create(), PartPose.offset(-5.0F, 2.0F, 0.0F));

		// Baked with a 64 by 32 texture, which no box uses because every cube list is empty.
		return LayerDefinition.create(meshdefinition, 64, 32);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each part renders with the same light, overlay and colour. None is a child of another,
		// so each uses only its own pose.
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
