/*
 * Harmful effect that cuts final attack damage by a fraction while active.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DamageDividerMobEffect extends MobEffect {
	public DamageDividerMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
		// Applied after flat bonuses, so 8.0 damage is multiplied by 0.75 to give 6.0; at level IV
		// the factor reaches 0.
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.damage_divider_0"), -0.25, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
