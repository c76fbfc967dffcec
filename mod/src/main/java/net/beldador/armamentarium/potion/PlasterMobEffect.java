/*
 * Harmful effect that wipes knockback resistance, lightens gravity and slows movement. It also
 * runs a procedure on every active tick, which receives the world and the entity's coordinates
 * rather than the entity itself.
 */
package net.beldador.armamentarium.potion;

import net.beldador.armamentarium.procedures.PlasterOnEffectActiveTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PlasterMobEffect extends MobEffect {
	public PlasterMobEffect() {
		super(MobEffectCategory.HARMFUL, -6697984);
		this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.plaster_0"), -1.0, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		// Multiplies gravity by 0.8, so jumps and falls arc higher and slower.
		this.addAttributeModifier(Attributes.GRAVITY, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.plaster_1"), -0.2, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.plaster_2"), -0.2, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.plaster_3"), 0, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true for every duration and amplifier makes applyEffectTick run on every game
		// tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		PlasterOnEffectActiveTickProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
		// The base method returns true, which keeps the effect applied; a false result would
		// remove it early.
		return super.applyEffectTick(entity, amplifier);
	}
}
