/*
 * Beneficial effect that doubles final attack damage at its lowest level.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DamageMultiplierMobEffect extends MobEffect {
	public DamageMultiplierMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16751104);
		// Multiplies the total by 1 + 1.0, so 5.0 damage becomes 10.0, and level II triples it.
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.damage_multiplier_0"), 1.0, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
