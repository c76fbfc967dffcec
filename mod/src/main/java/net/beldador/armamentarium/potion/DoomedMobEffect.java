/*
 * Harmful effect that halves luck while active.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DoomedMobEffect extends MobEffect {
	public DoomedMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407872);
		// Because this is a multiplier, a luck of 0 stays 0, a luck of 2.0 becomes 1.0, and
		// negative luck moves toward zero.
		this.addAttributeModifier(Attributes.LUCK, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.doomed_0"), -0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
