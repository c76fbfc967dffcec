// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/**
 * A baked model part: its pivot, rotation, scale, cubes and named children. The files write the
 * rotation under both names (xRot/yRot/zRot and f_104203_/f_104204_/f_104205_): before the host
 * reads it, the name written since the last sync wins and both take its value.
 */
public final class ModelPart {
	public float x;
	public float y;
	public float z;
	public float xRot;
	public float yRot;
	public float zRot;
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;
	private float syncedXRot;
	private float syncedYRot;
	private float syncedZRot;
	public float xScale = 1.0F;
	public float yScale = 1.0F;
	public float zScale = 1.0F;
	public boolean visible = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	private void syncRotation() {
		setRotation(xRot != syncedXRot ? xRot : f_104203_, yRot != syncedYRot ? yRot : f_104204_, zRot != syncedZRot ? zRot : f_104205_);
	}

	public void setRotation(float xRot, float yRot, float zRot) {
		this.xRot = f_104203_ = syncedXRot = xRot;
		this.yRot = f_104204_ = syncedYRot = yRot;
		this.zRot = f_104205_ = syncedZRot = zRot;
	}

	public void setInitialPose(PartPose pose) {
		initialPose = pose;
	}

	public void resetPose() {
		loadPose(initialPose);
	}

	public void loadPose(PartPose pose) {
		x = pose.x;
		y = pose.y;
		z = pose.z;
		setRotation(pose.xRot, pose.yRot, pose.zRot);
		xScale = 1.0F;
		yScale = 1.0F;
		zScale = 1.0F;
	}

	/** Takes the other part's pivot and rotation. */
	public void copyFrom(ModelPart other) {
		// Scale is not copied in this stub, whereas Minecraft's copyFrom also takes xScale, yScale
		// and zScale.
		x = other.x;
		y = other.y;
		z = other.z;
		other.syncRotation();
		setRotation(other.xRot, other.yRot, other.zRot);
	}

	public boolean hasChild(String name) {
		return children.containsKey(name);
	}

	public ModelPart getChild(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public ModelPart m_171324_(String name) {
		return getChild(name);
	}

	public List<Cube> getCubes() {
		return cubes;
	}

	/** This part and all parts below it. */
	public Stream<ModelPart> getAllParts() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::getAllParts));
	}

	public void offsetRotation(float dx, float dy, float dz) {
		syncRotation();
		setRotation(xRot + dx, yRot + dy, zRot + dz);
	}

	/** Drawing does nothing. */
	public void render(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		render(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/** A box in part space, its texture offset and whether its texture is mirrored. */
	public static class Cube {
		public final float minX;
		public final float minY;
		public final float minZ;
		public final float maxX;
		public final float maxY;
		public final float maxZ;
		public final int texU;
		public final int texV;
		public final boolean mirror;

		public Cube(int texU, int texV, float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ, float growX, float growY, float growZ, boolean mirror) {
			this.texU = texU;
			this.texV = texV;
			this.mirror = mirror;
			// Grow is folded into the bounds here, e.g. a head box at -4 with grow 0.5 gives minX
			// -4.5; Minecraft's Cube keeps the ungrown bounds and grows only its vertices.
			this.minX = originX - growX;
			this.minY = originY - growY;
			this.minZ = originZ - growZ;
			this.maxX = originX + dimensionX + growX;
			this.maxY = originY + dimensionY + growY;
			this.maxZ = originZ + dimensionZ + growZ;
		}
	}
}
