/*
 * Defines a boss that hunts players. The constructor arms it, and registerGoals adds one melee
 * goal and one player-targeting goal. Two outside procedures supply its own behaviour: one runs
 * once from finalizeSpawn on the server, and one runs every tick from baseTick.
 */
package net.beldador.armamentarium.entity;

import javax.annotation.Nullable;

import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.beldador.armamentarium.init.ArmamentariumModSounds;
import net.beldador.armamentarium.procedures.TheAdamantineOnEntityTickUpdateProcedure;
import net.beldador.armamentarium.procedures.TheAdamantineOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

/**
 * Boss that wields the Teraton Blackhammer. It hunts players; while its melee goal attacks it is
 * aggressive, which is when the skill counters of its update procedure advance. The spawn
 * procedure runs once, from finalizeSpawn.
 */
public class TheAdamantineEntity extends Monster {
	public TheAdamantineEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ArmamentariumModEntities.THE_ADAMANTINE.get(), world);
	}

	public TheAdamantineEntity(EntityType<TheAdamantineEntity> type, Level world) {
		super(type, world);
		// Set in the constructor, so every instance, including one built on the client from a
		// spawn packet, holds the weapon from creation.
		this.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(ArmamentariumModItems.TERATON_BLACKHAMMER.get()));
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 runs ahead of higher numbers. The 1.0 speed modifier chases at the plain
		// MOVEMENT_SPEED of 0.3, and false means it does not keep pursuing a target it can no
		// longer see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.0, false));
		// true requires line of sight before a player is chosen; the search reaches as far as
		// FOLLOW_RANGE.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	public SoundEvent getAmbientSound() {
		return ArmamentariumModSounds.ENTITY_ADAMANTINE_AMBIENT.get();
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata, tag);
		// Called after super.finalizeSpawn, so base spawn setup is finished first. finalizeSpawn
		// is not called when the mob is loaded from a saved chunk, so this runs once per spawn,
		// and the base return value passes through unchanged.
		TheAdamantineOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// baseTick runs on client and server, so the procedure is called on both sides each tick,
		// after the base update and before aiStep moves the mob.
		TheAdamantineOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init() {
		// The type has no natural spawns, so there is no spawn placement to register.
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.createMonsterAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		// 300 health is 150 hearts. FOLLOW_RANGE 40 lets the target goal find players up to 40
		// blocks away, and the held weapon's attack modifiers add to the base ATTACK_DAMAGE of 3.
		builder = builder.add(Attributes.MAX_HEALTH, 300);
		builder = builder.add(Attributes.ARMOR, 4);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 40);
		return builder;
	}
}
