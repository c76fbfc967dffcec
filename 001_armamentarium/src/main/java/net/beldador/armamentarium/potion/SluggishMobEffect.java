package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SluggishMobEffect extends MobEffect {
	public SluggishMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407770);
		// Halves the final value, e.g. 0.1 becomes 0.05.
		this.m_19472_(Attributes.f_22279_, "9d0b1701-adc5-3ba4-bd36-b111d126dffd", -0.5, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
