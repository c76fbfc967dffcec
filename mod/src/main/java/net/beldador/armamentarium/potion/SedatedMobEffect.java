package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SedatedMobEffect extends MobEffect {
	public SedatedMobEffect() {
		super(MobEffectCategory.HARMFUL, -5725551);
		// Both attributes keep a tenth of their final value, e.g. 0.1 becomes 0.01.
		// Follow range and movement speed are each x0.1 at amplifier 0. At amplifier 1 the factor
		// is 1 - 1.8 = -0.8, so both clamp to their minimum.
		this.m_19472_(Attributes.f_22277_, "0d5041be-ccd3-319e-a58d-ec64122962ea", -0.9, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22279_, "76d0e7a4-d6d2-36d6-aa6b-f483853beba1", -0.9, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
