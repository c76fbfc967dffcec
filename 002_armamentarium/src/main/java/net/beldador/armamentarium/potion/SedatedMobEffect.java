package net.beldador.armamentarium.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SedatedMobEffect extends MobEffect {
	public SedatedMobEffect() {
		super(MobEffectCategory.HARMFUL, -5725551);
		// Follow range and movement speed are each x0.1 at amplifier 0. At amplifier 1 the factor
		// is 1 - 1.8 = -0.8, so both clamp to their minimum.
		this.addAttributeModifier(Attributes.FOLLOW_RANGE, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.sedated_0"), -0.9, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.sedated_1"), -0.9, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
