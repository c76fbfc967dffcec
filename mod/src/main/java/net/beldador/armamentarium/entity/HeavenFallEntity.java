/*
 * Monster type whose per-tick behaviour is a procedure called from baseTick, with its base stats
 * set in createAttributes. The packet constructor delegates to the typed one with the HEAVEN_FALL
 * type.
 */
package net.beldador.armamentarium.entity;

import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.beldador.armamentarium.procedures.HeavenFallTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Living storm. Every tick runs HeavenFallTickProcedure, which also drains its health by 3, so
 * MAX_HEALTH sets how long the storm lasts.
 */
public class HeavenFallEntity extends Monster {
	public HeavenFallEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ArmamentariumModEntities.HEAVEN_FALL.get(), world);
	}

	public HeavenFallEntity(EntityType<HeavenFallEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Placed after super.baseTick(), so the procedure runs once per tick after the base update
		// of fire, air and similar state.
		HeavenFallTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init() {
		// The type has no natural spawns, so there is no spawn placement to register.
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the monster defaults; each add below replaces any default for the same
		// attribute.
		AttributeSupplier.Builder builder = Monster.createMonsterAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 100);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
