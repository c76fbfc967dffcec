/*
 * Beneficial effect that raises movement speed by a percentage.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NimbleMobEffect extends MobEffect {
	public NimbleMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3342439);
		// Multiplies the final speed by 1.1, so a player's base 0.1 becomes 0.11, and level II
		// gives a factor of 1.2.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.nimble_0"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
