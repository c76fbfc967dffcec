// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/** A living entity with goals and a target; on the server its goals run each tick (the stand-in has no path-finding). */
public abstract class Mob extends LivingEntity {
	protected final GoalSelector goalSelector = new GoalSelector();
	protected final GoalSelector targetSelector = new GoalSelector();
	@Nullable
	private LivingEntity target;
	private boolean aggressive;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.isClientSide())
			registerGoals();
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0).add(Attributes.ATTACK_KNOCKBACK);
	}

	protected void registerGoals() {
	}

	/** Runs once when the mob is spawned into a level. */
	@Nullable
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData groupData, @Nullable CompoundTag tag) {
		// Returns groupData untouched; the game's Mob.finalizeSpawn also gives the mob a random
		// follow-range bonus and may make it left-handed.
		return groupData;
	}

	@Nullable
	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(@Nullable LivingEntity target) {
		this.target = target;
	}

	public boolean isAggressive() {
		return aggressive;
	}

	public boolean m_5912_() {
		return isAggressive();
	}

	public void setAggressive(boolean aggressive) {
		this.aggressive = aggressive;
	}

	/** A melee hit by the attack damage. */
	public boolean doHurtTarget(Entity target) {
		// Only deals the damage; the game's version also applies knockback and enchantment effects
		// to the target.
		float damage = getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? (float) getAttributeValue(Attributes.ATTACK_DAMAGE) : 0.0F;
		return target.hurt(level().damageSources().mobAttack(this), damage);
	}

	/** The sound the mob makes now and then; the stand-in plays none. */
	@Nullable
	protected SoundEvent getAmbientSound() {
		return null;
	}

	@Override
	public void aiStep() {
		super.aiStep();
		if (!level().isClientSide()) {
			targetSelector.tick();
			goalSelector.tick();
		}
	}
}
