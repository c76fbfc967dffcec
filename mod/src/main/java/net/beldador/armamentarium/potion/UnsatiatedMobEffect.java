/*
 * Neutral effect that stacks five attribute buffs and hands control to
 * UnsatiatedOnEffectActiveTickProcedure on every tick. The constructor registers the modifiers.
 * shouldApplyEffectTickThisTick always returns true, so applyEffectTick runs each tick and passes
 * the entity's level and position to the procedure before deferring to MobEffect.
 */
package net.beldador.armamentarium.potion;

import net.beldador.armamentarium.procedures.UnsatiatedOnEffectActiveTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class UnsatiatedMobEffect extends MobEffect {
	public UnsatiatedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -12043478);
		// Each modifier gets its own id suffix (_0 to _4), which keeps the five modifiers apart.
		this.addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.unsatiated_0"), 0.5, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.unsatiated_1"), 0.05, AttributeModifier.Operation.ADD_VALUE);
		// Adds one full block to step height.
		this.addAttributeModifier(Attributes.STEP_HEIGHT, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.unsatiated_2"), 1, AttributeModifier.Operation.ADD_VALUE);
		// At amplifier 0, attack damage is multiplied by 1.5 and attack speed by 1.25, so 4.0
		// becomes 6.0 and 5.0.
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.unsatiated_3"), 0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.unsatiated_4"), 0.25, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// The procedure runs before super, so its changes happen on every tick the effect is
		// active.
		UnsatiatedOnEffectActiveTickProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		// The base result decides whether the effect stays active.
		return super.applyEffectTick(entity, amplifier);
	}
}
