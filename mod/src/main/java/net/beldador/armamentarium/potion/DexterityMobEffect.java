/*
 * Beneficial effect that lengthens how far the entity can reach other entities.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DexterityMobEffect extends MobEffect {
	public DexterityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3342490);
		this.addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.dexterity_0"), 1.0, AttributeModifier.Operation.ADD_VALUE);
	}
}
