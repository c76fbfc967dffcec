/*
 * Harmful effect that shortens how far the entity can reach blocks.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RetractionMobEffect extends MobEffect {
	public RetractionMobEffect() {
		super(MobEffectCategory.HARMFUL, -13108);
		this.addAttributeModifier(Attributes.BLOCK_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.retraction_0"), -1.0, AttributeModifier.Operation.ADD_VALUE);
	}
}
