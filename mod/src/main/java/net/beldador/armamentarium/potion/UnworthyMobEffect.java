/*
 * A harmful effect with no hooks of its own that trims a wide set of vanilla and Forge attributes
 * by the same small fraction. The amplifier alone sets how deep the cut goes, and adding or
 * removing the modifiers is left entirely to the base class.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class UnworthyMobEffect extends MobEffect {
	public UnworthyMobEffect() {
		super(MobEffectCategory.HARMFUL, -9307393);
		// Every amount is -0.01 under MULTIPLY_TOTAL, so each factor is 1 - 0.01 × (amplifier +
		// 1): 0.99 at amplifier 0, 0.90 at amplifier 9 and 0 at amplifier 99.
		this.m_19472_(Attributes.f_22284_, "a5c8076c-5e0f-3c18-8f21-e1ea7a57d593", -0.01, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22285_, "fe885902-345c-3b98-86e6-a0b291379d0f", -0.01, AttributeModifier.Operation.MULTIPLY_TOTAL);

		this.m_19472_(Attributes.f_22281_, "e4dbf27c-8fd5-3c05-8952-eb6066032c48", -0.01, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22282_, "f647f08c-799a-3932-a4d9-18a6f7da400d", -0.01, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22283_, "9eb1d7c4-2d5b-373b-a0cc-bc98aa99442f", -0.01, AttributeModifier.Operation.MULTIPLY_TOTAL);

		// These three attributes come from Forge registry suppliers, so building this effect
		// before they are registered makes .get() throw.
		this.m_19472_(ForgeMod.BLOCK_REACH.get(), "4a8eda5e-852e-3077-b85f-c0d6ca15e4c6", -0.01, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(ForgeMod.ENTITY_GRAVITY.get(), "a79fd99e-9f93-3a91-b039-1b623ac20496", -0.01, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(ForgeMod.ENTITY_REACH.get(), "efdcf760-7a7b-3d75-8891-07c29181dba2", -0.01, AttributeModifier.Operation.MULTIPLY_TOTAL);

		this.m_19472_(Attributes.f_22280_, "0575ebc5-97a7-3063-b9e7-69786d30833c", -0.01, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22277_, "5a33476b-717b-3a9e-b351-ad93bb00f97e", -0.01, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22288_, "85f7f427-2195-377e-a6e6-b05adcc3ac00", -0.01, AttributeModifier.Operation.MULTIPLY_TOTAL);

		this.m_19472_(Attributes.f_22278_, "30df6f5e-de3c-3c1b-a421-d4611d5cf1f5", -0.01, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22286_, "9c29bef3-1743-3c76-bd3a-fa50e1903ceb", -0.01, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22276_, "17faac8d-d93b-3217-878d-e3b5ee6a67bc", -0.01, AttributeModifier.Operation.MULTIPLY_TOTAL);
		// The clipped and hypothermia effects also scale this attribute; separate UUIDs let all
		// the modifiers sit on it together, and their totals multiply, so with clipped at
		// amplifier 0 the result is 0.99 × 0.7 ≈ 0.69.
		this.m_19472_(Attributes.f_22279_, "af94c926-533f-38fb-80d6-6c77f3597302", -0.01, AttributeModifier.Operation.MULTIPLY_TOTAL);

		this.m_19472_(ForgeMod.STEP_HEIGHT_ADDITION.get(), "f39de8ef-0fac-3c28-870b-a2f93f34a0a5", -0.01, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(ForgeMod.SWIM_SPEED.get(), "1dc30f1a-a095-3121-9d57-8331b3f69de2", -0.01, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
