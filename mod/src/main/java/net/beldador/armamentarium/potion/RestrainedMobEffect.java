/*
 * Harmful effect that gives full knockback resistance. It hands the affected entity to one
 * procedure when the effect starts and to another on every active tick.
 */
package net.beldador.armamentarium.potion;

import net.beldador.armamentarium.procedures.RestrainedEffectStartedappliedProcedure;
import net.beldador.armamentarium.procedures.RestrainedOnEffectActiveTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RestrainedMobEffect extends MobEffect {
	public RestrainedMobEffect() {
		super(MobEffectCategory.HARMFUL, -16751002);
		// Knockback resistance is capped at 1.0, so this alone fully cancels standard knockback.
		this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.restrained_0"), 1.0, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		RestrainedEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// True for all durations and amplifiers, so the tick procedure runs on every game tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		RestrainedOnEffectActiveTickProcedure.execute(entity);
		// Passes on the base result, true, so the effect is not removed early.
		return super.applyEffectTick(entity, amplifier);
	}
}
