// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.entity;

import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Nameable;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.neoforged.neoforge.capabilities.EntityCapability;

/** A thing in a level: position, motion, rotation, persistent data. The level ticks it until it is removed. */
public abstract class Entity extends CapabilityProvider<Entity> implements Nameable {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private final Level level;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	protected final RandomSource random = RandomSource.create();
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot;
	private float xRot;
	private boolean onGround;
	private boolean noGravity;
	private boolean shiftKeyDown;
	@Nullable
	private RemovalReason removalReason;
	private CompoundTag persistentData;
	public int tickCount;
	// The fall distance under its Mojang name (002) and its SRG name (001); a write under either counts.
	public float fallDistance;
	public float f_19789_;
	private float syncedFallDistance;
	// hasImpulse, under the only name the files use.
	public boolean f_19812_;
	private int remainingFireTicks;
	private int ticksFrozen;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public EntityType<?> m_6095_() {
		return getType();
	}

	public Level level() {
		return level;
	}

	public Level m_9236_() {
		return level();
	}

	@Nullable
	public MinecraftServer getServer() {
		return level.getServer();
	}

	@Nullable
	public MinecraftServer m_20194_() {
		return getServer();
	}

	// Position and motion

	public double getX() {
		return position.x;
	}

	public double m_20185_() {
		return getX();
	}

	public double getY() {
		return position.y;
	}

	public double m_20186_() {
		return getY();
	}

	public double getZ() {
		return position.z;
	}

	public double m_20189_() {
		return getZ();
	}

	public Vec3 position() {
		return position;
	}

	public Vec3 m_20182_() {
		return position();
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		setPos(x, y, z);
	}

	public void setPos(Vec3 pos) {
		setPos(pos.x, pos.y, pos.z);
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
	}

	public void moveTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public void moveTo(Vec3 pos) {
		setPos(pos);
	}

	public void m_20219_(Vec3 pos) {
		moveTo(pos);
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public Vec3 m_20184_() {
		return getDeltaMovement();
	}

	public void setDeltaMovement(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_20256_(Vec3 motion) {
		setDeltaMovement(motion);
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public void push(double x, double y, double z) {
		setDeltaMovement(deltaMovement.add(x, y, z));
		f_19812_ = true;
	}

	public void m_5997_(double x, double y, double z) {
		push(x, y, z);
	}

	public boolean onGround() {
		return onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** In water when the block at its feet is water. */
	public boolean isInWaterOrBubble() {
		// Only the block at the feet counts here, unlike the game, which looks for water anywhere
		// in the bounding box and counts bubble columns too.
		return level().getBlockState(BlockPos.containing(getX(), getY(), getZ())).is(Blocks.WATER);
	}

	public boolean m_20072_() {
		return isInWaterOrBubble();
	}

	// Rotation

	public float getYRot() {
		return yRot;
	}

	public float m_146908_() {
		return getYRot();
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public void m_146922_(float yRot) {
		setYRot(yRot);
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public void m_146926_(float xRot) {
		setXRot(xRot);
	}

	/** Only living entities keep a head and a body rotation. */
	public void setYHeadRot(float yHeadRot) {
	}

	public void m_5616_(float yHeadRot) {
		setYHeadRot(yHeadRot);
	}

	public void setYBodyRot(float yBodyRot) {
	}

	public void m_5618_(float yBodyRot) {
		setYBodyRot(yBodyRot);
	}

	/** The unit vector the entity looks along (pitch xRot, yaw yRot in degrees). */
	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20154_() {
		return getLookAngle();
	}

	public Vec2 getRotationVector() {
		return new Vec2(xRot, yRot);
	}

	public Vec2 m_20155_() {
		return getRotationVector();
	}

	/** The horizontal direction the entity faces. */
	public Direction getDirection() {
		Direction[] horizontal = { Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST };
		return horizontal[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}

	// Size

	public float getBbWidth() {
		return type.getWidth();
	}

	public float m_20205_() {
		return getBbWidth();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public float m_20206_() {
		return getBbHeight();
	}

	/** Eye height above the feet: 85% of the height, as for most entities. */
	public float getEyeHeight() {
		// Every type gets 85% here, unlike the game, where types can set their own eye height,
		// such as 1.62 for a standing player 1.8 tall.
		return getBbHeight() * 0.85F;
	}

	public double getEyeY() {
		return getY() + getEyeHeight();
	}

	public AABB getBoundingBox() {
		double half = getBbWidth() / 2.0;
		return new AABB(position.x - half, position.y, position.z - half, position.x + half, position.y + getBbHeight(), position.z + half);
	}

	// State

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public boolean m_6144_() {
		return isShiftKeyDown();
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	@Override
	public Component getName() {
		// This is always the type's translated name here, unlike the game, which gives the
		// entity's custom name first when it has one.
		return Component.translatable(type.getDescriptionId());
	}

	/** Plain entities take no damage; living ones override this. */
	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return hurt(source, amount);
	}

	public boolean isAlive() {
		return !isRemoved();
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	/** Marks the entity removed; the level drops removed entities. */
	public void remove(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
	}

	public void discard() {
		remove(RemovalReason.DISCARDED);
	}

	// Ticking: the level calls tick() once per game tick.

	public void tick() {
		baseTick();
	}

	public void baseTick() {
		// 001 writes the fall distance as f_19789_, 002 as fallDistance.
		if (f_19789_ != syncedFallDistance)
			fallDistance = f_19789_;
		f_19789_ = syncedFallDistance = fallDistance;
		// Fire burns down and frost thaws (the stand-in has no fire damage and no powder snow).
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		ticksFrozen = Math.max(0, ticksFrozen - 2);
		tickCount++;
	}

	// Fire and frost

	public void setRemainingFireTicks(int ticks) {
		remainingFireTicks = ticks;
	}

	public boolean isOnFire() {
		return remainingFireTicks > 0;
	}

	public void clearFire() {
		setRemainingFireTicks(0);
	}

	public int getTicksFrozen() {
		return ticksFrozen;
	}

	public void setTicksFrozen(int ticks) {
		ticksFrozen = ticks;
	}

	public int getTicksRequiredToFreeze() {
		return 140;
	}

	public boolean isFullyFrozen() {
		return ticksFrozen >= getTicksRequiredToFreeze();
	}

	// Forge's persistent data; capabilities and attachments come from CapabilityProvider.

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/** NeoForge: the first provider registered for this entity that answers. */
	@Nullable
	public <T, C> T getCapability(EntityCapability<T, C> capability, @Nullable C context) {
		return capability.getCapability(this, context);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + type + " #" + id + " at " + position + "]";
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
