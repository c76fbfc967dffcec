/*
 * Harmful effect that subtracts a flat amount from knockback resistance while active, so the
 * affected entity is pushed further by hits.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BuoyantMobEffect extends MobEffect {
	public BuoyantMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
		// The attribute is clamped to 0–1, so 0.4 resistance from armour minus 0.5 ends at 0, and
		// an entity with none stays at 0.
		this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.buoyant_0"), -0.5, AttributeModifier.Operation.ADD_VALUE);
	}
}
