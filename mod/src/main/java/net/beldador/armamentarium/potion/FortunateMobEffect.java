/*
 * Beneficial effect that scales up luck while active.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FortunateMobEffect extends MobEffect {
	public FortunateMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724839);
		// Multiplies total luck by 3 at level I, so 1.0 becomes 3.0, while an entity with no other
		// luck source stays at 0.
		this.addAttributeModifier(Attributes.LUCK, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.fortunate_0"), 2.0, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
