package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;

public class MassiveMobEffect extends MobEffect {
	public MassiveMobEffect() {
		super(MobEffectCategory.NEUTRAL, -26113);
		// Gravity is multiplied by 1.8, e.g. 0.08 becomes 0.144. The .get() needs the Forge
		// attribute registered before this runs.
		// Gravity x1.8 at amplifier 0 and x2.6 at amplifier 1, applied after flat gravity
		// modifiers.
		this.m_19472_(ForgeMod.ENTITY_GRAVITY.get(), "602d59ab-953e-31a3-9575-f324d12bb37b", 0.8, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
