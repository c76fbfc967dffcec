/*
 * Beneficial effect that extends how far the entity can reach blocks.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ExtensionMobEffect extends MobEffect {
	public ExtensionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3342388);
		this.addAttributeModifier(Attributes.BLOCK_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.extension_0"), 1.0, AttributeModifier.Operation.ADD_VALUE);
	}
}
