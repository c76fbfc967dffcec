/*
 * Harmful effect that shortens how far the entity can reach other entities.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class LethargyMobEffect extends MobEffect {
	public LethargyMobEffect() {
		super(MobEffectCategory.HARMFUL, -26164);
		this.addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.lethargy_0"), -1.0, AttributeModifier.Operation.ADD_VALUE);
	}
}
