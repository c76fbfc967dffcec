/*
 * Beneficial effect that adds a flat amount to attack damage while active.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DamageBoostMobEffect extends MobEffect {
	public DamageBoostMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -14491606);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.damage_boost_0"), 3.0, AttributeModifier.Operation.ADD_VALUE);
	}
}
