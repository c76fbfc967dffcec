/*
 * Neutral effect that raises both attack speed and movement speed, using two modifiers with
 * distinct ids so they stack instead of replacing each other.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ChargeMobEffect extends MobEffect {
	public ChargeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16711681);
		// Multiplies the final attack speed by 1.1 at level I, so a base of 4.0 becomes 4.4.
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.charge_0"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		// Added before any multipliers, so a player's base movement speed of 0.1 becomes 0.15.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.charge_1"), 0.05, AttributeModifier.Operation.ADD_VALUE);
	}
}
