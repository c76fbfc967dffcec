// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** Something thrown or shot: it flies along its motion each tick until it hits something. */
public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity getOwner() {
		return owner;
	}

	/** Sets the motion along (x, y, z) at the given speed, spread by the inaccuracy, and turns to face it. */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z).normalize();
		Vec3 motion = direction.add(random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy).scale(velocity);
		setDeltaMovement(motion);
		double horizontal = Math.sqrt(motion.x * motion.x + motion.z * motion.z);
		setYRot((float) Math.toDegrees(Math.atan2(motion.x, motion.z)));
		setXRot((float) Math.toDegrees(Math.atan2(motion.y, horizontal)));
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		shoot(x, y, z, velocity, inaccuracy);
	}

	/** One step along the motion; the first entity (not the owner nor another projectile) or solid block on the way is hit. */
	@Override
	public void tick() {
		// Movement and hits run in the base class here with no gravity or drag, unlike Minecraft,
		// where each subclass moves itself.
		super.tick();
		Vec3 from = position();
		Vec3 to = from.add(getDeltaMovement());
		HitResult hit = findHit(from, to);
		setPos(hit != null ? hit.getLocation() : to);
		if (hit != null)
			onHit(hit);
	}

	@Nullable
	private HitResult findHit(Vec3 from, Vec3 to) {
		EntityHitResult entityHit = null;
		double nearest = Double.MAX_VALUE;
		for (Entity entity : level().getEntities(this, getBoundingBox().expandTowards(getDeltaMovement()).inflate(1.0), entity -> entity != owner && entity.isAlive() && !(entity instanceof Projectile))) {
			Vec3 at = entity.getBoundingBox().inflate(0.3).clip(from, to).orElse(null);
			if (at != null && from.distanceToSqr(at) < nearest) {
				nearest = from.distanceToSqr(at);
				entityHit = new EntityHitResult(entity, at);
			}
		}
		int steps = (int) Math.ceil(to.subtract(from).length() / 0.25);
		for (int step = 1; step <= steps; step++) {
			Vec3 at = from.add(to.subtract(from).scale((double) step / steps));
			if (entityHit != null && from.distanceToSqr(at) >= nearest)
				break;
			BlockPos pos = BlockPos.containing(at.x, at.y, at.z);
			if (level().getBlockState(pos).blocksMotion())
				return new BlockHitResult(at, Direction.UP, pos, false);
		}
		return entityHit;
	}

	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			onHitEntity(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			onHitBlock(blockHit);
	}

	/** What the projectile does to an entity it hits; a plain projectile flies on. */
	protected void onHitEntity(EntityHitResult result) {
	}

	protected void onHitBlock(BlockHitResult result) {
	}
}
