/*
 * Defines a player-hunting boss that is armed in its constructor, gets one melee goal and one
 * player-targeting goal, and hands per-tick behaviour to an outside procedure. Its attributes give
 * it a large health pool and a 40-block target search.
 */
package net.beldador.armamentarium.entity;

import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.beldador.armamentarium.init.ArmamentariumModSounds;
import net.beldador.armamentarium.procedures.TheDeathPrinceOnEntityTickUpdateProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Boss that wields the Warspear of the Desecrator. It hunts players; while its melee goal attacks
 * it is aggressive, which is when the skill counters of its update procedure advance.
 */
public class TheDeathPrinceEntity extends Monster {
	public TheDeathPrinceEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ArmamentariumModEntities.THE_DEATH_PRINCE.get(), world);
	}

	public TheDeathPrinceEntity(EntityType<TheDeathPrinceEntity> type, Level world) {
		super(type, world);
		// Because this happens in the constructor, server-spawned and packet-built client
		// instances alike start with the warspear in the main hand.
		this.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(ArmamentariumModItems.WARSPEAR_OF_THE_DESECRATOR.get()));
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 outranks larger numbers; 1.0 keeps chase speed at the base 0.3, and false
		// stops it from pursuing a target it has lost sight of.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.0, false));
		// The true flag requires line of sight when picking a player; the search radius is
		// FOLLOW_RANGE.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	public SoundEvent getAmbientSound() {
		return ArmamentariumModSounds.ENTITY_DEATH_PRINCE_AMBIENT.get();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Called on both logical sides each tick, after the base update but before aiStep moves
		// the mob, with the position as it stands at that point.
		TheDeathPrinceOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init() {
		// The type has no natural spawns, so there is no spawn placement to register.
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.createMonsterAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		// 300 health equals 150 hearts; follow range 40 bounds the player search, and the spear's
		// modifiers stack on the base damage of 3.
		builder = builder.add(Attributes.MAX_HEALTH, 300);
		builder = builder.add(Attributes.ARMOR, 4);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 40);
		return builder;
	}
}
