package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class MasslessMobEffect extends MobEffect {
	public MasslessMobEffect() {
		super(MobEffectCategory.NEUTRAL, -26113);
		// Gravity keeps a fifth of its final value, e.g. 0.08 becomes 0.016.
		// Gravity x0.2 at amplifier 0. At amplifier 1 the factor is 1 - 1.6 = -0.6, which goes
		// negative.
		this.m_19472_(ForgeMod.ENTITY_GRAVITY.get(), "82fb74c9-892f-3a72-8a05-d7fd5392496e", -0.8, AttributeModifier.Operation.MULTIPLY_TOTAL);
		// +0.5 under MULTIPLY_TOTAL multiplies the final value by 1.5.
		// Jump strength x1.5 at amplifier 0 and x2 at amplifier 1.
		this.m_19472_(Attributes.f_22288_, "c013df27-e27a-3be3-b446-38b3ee922a55", 0.5, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
