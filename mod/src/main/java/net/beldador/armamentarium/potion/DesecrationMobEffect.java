/*
 * A harmful effect that cuts two attributes to a tenth of their final value at amplifier 0. On
 * every active tick it also runs a procedure with the entity's level and position.
 */
package net.beldador.armamentarium.potion;

import net.beldador.armamentarium.procedures.DesecrationOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DesecrationMobEffect extends MobEffect {
	public DesecrationMobEffect() {
		super(MobEffectCategory.HARMFUL, -7041440);
		// Both modifiers give a factor of 1 - 0.9 × (amplifier + 1), which is 0.1 at amplifier 0
		// and -0.8 at amplifier 1.
		this.m_19472_(Attributes.f_22284_, "17cc1b99-371d-3ee8-88b4-6ee241ffcf8a", -0.9, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22285_, "2b63789e-d157-320f-8fbd-81e7988b2890", -0.9, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	/**
	 * Always true, so the tick hook below is not skipped on any tick.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DesecrationOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
