/*
 * Harmful effect that slows attack speed by a fraction.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FatigueMobEffect extends MobEffect {
	public FatigueMobEffect() {
		super(MobEffectCategory.HARMFUL, -26266);
		// Multiplies the final value by 0.75, so a sword's 1.6 attack speed becomes 1.2 and its
		// attack cooldown gets longer.
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.fatigue_0"), -0.25, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
