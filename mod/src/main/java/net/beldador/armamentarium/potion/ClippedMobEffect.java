/*
 * A harmful effect that scales one attribute down while active and passes the rest of its work to
 * two procedures. One procedure runs when the effect is applied and the other runs on each active
 * tick. Modifier removal is left to the base class.
 */
package net.beldador.armamentarium.potion;

import net.beldador.armamentarium.procedures.ClippedEffectStartedappliedProcedure;
import net.beldador.armamentarium.procedures.ClippedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ClippedMobEffect extends MobEffect {
	public ClippedMobEffect() {
		super(MobEffectCategory.HARMFUL, -39322);
		// MULTIPLY_TOTAL scales the final value by 1 + amount × (amplifier + 1), so this gives
		// x0.7 at amplifier 0 and x0.4 at amplifier 1.
		this.m_19472_(Attributes.f_22279_, "4b4f5478-858a-37e7-bc34-ffeb1cf05cd7", -0.3, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	/**
	 * Returning true for any duration and amplifier lets the tick hook below run on every tick.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// super installs the modifier first, so the start procedure sees the entity already
		// modified.
		super.m_6385_(entity, attributeMap, amplifier);
		ClippedEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The procedure gets the entity's level and its x, y and z coordinates as read on this
		// tick.
		ClippedOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The expiry procedure runs from ArmamentariumModMobEffects on Expired and Remove, once per
		// ending; this hook also runs when the effect is re-applied stronger.
		super.m_6386_(entity, attributeMap, amplifier);
	}
}
