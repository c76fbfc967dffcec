/*
 * Harmful effect that lowers maximum health by a flat amount.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MalnourishedMobEffect extends MobEffect {
	public MalnourishedMobEffect() {
		super(MobEffectCategory.HARMFUL, -39424);
		// Removes one half-heart at level I, so 20.0 becomes 19.0; maximum health cannot fall
		// below 1.0.
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.malnourished_0"), -1.0, AttributeModifier.Operation.ADD_VALUE);
	}
}
