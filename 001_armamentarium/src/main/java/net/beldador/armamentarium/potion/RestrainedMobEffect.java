package net.beldador.armamentarium.potion;

import net.beldador.armamentarium.procedures.RestrainedEffectStartedappliedProcedure;
import net.beldador.armamentarium.procedures.RestrainedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RestrainedMobEffect extends MobEffect {
	public RestrainedMobEffect() {
		super(MobEffectCategory.HARMFUL, -16751002);
		// ADDITION adds a flat 1 before any MULTIPLY_TOTAL modifier scales the value.
		this.m_19472_(Attributes.f_22278_, "da4c64e3-dc25-3f12-9792-6e5c8d0912ac", 1, AttributeModifier.Operation.ADDITION);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The parent's handling runs before the start procedure; dropping the super call would
		// skip it.
		super.m_6385_(entity, attributeMap, amplifier);
		RestrainedEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity is passed, with no level or position.
		RestrainedOnEffectActiveTickProcedure.execute(entity);
	}
}
