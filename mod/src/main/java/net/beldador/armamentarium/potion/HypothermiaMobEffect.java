/*
 * A harmful effect that scales one attribute by a multiplier and lowers another by a flat amount.
 * On every active tick it runs a procedure with the entity's level and position.
 */
package net.beldador.armamentarium.potion;

import net.beldador.armamentarium.procedures.HypothermiaOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HypothermiaMobEffect extends MobEffect {
	public HypothermiaMobEffect() {
		super(MobEffectCategory.HARMFUL, -16724737);
		// The factor is 1 - 0.4 × (amplifier + 1), giving x0.6 at amplifier 0 and x0.2 at
		// amplifier 1.
		this.m_19472_(Attributes.f_22279_, "8b2f325d-b3cc-3173-aec4-7de3a82235a2", -0.4, AttributeModifier.Operation.MULTIPLY_TOTAL);
		// ADDITION is summed before any multiplier, removing 0.5 × (amplifier + 1); for example,
		// 4.0 becomes 3.5 at amplifier 0 and 3.0 at amplifier 1.
		this.m_19472_(Attributes.f_22283_, "98ab869d-1761-3344-a95c-f69725828790", -0.5, AttributeModifier.Operation.ADDITION);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HypothermiaOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
