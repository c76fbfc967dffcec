/*
 * Harmful effect that halves movement speed through an attribute modifier and asks for per-tick
 * processing.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SluggishMobEffect extends MobEffect {
	public SluggishMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407770);
		// ADD_MULTIPLIED_TOTAL multiplies the final speed by (1 + amount), so at amplifier 0 a
		// speed of 0.1 becomes 0.05.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.sluggish_0"), -0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Requests applyEffectTick on every tick, but this class leaves that method to MobEffect.
		return true;
	}
}
