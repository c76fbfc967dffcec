/*
 * Harmful effect that lowers armor toughness by a flat amount through one attribute modifier.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class VulnerableMobEffect extends MobEffect {
	public VulnerableMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407872);
		// ADD_VALUE subtracts 5 at amplifier 0, so a toughness of 8 drops to 3 and a toughness of
		// 3 is clamped at the attribute's floor of 0.
		this.addAttributeModifier(Attributes.ARMOR_TOUGHNESS, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.vulnerable_0"), -5, AttributeModifier.Operation.ADD_VALUE);
	}
}
