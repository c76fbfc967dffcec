/*
 * Harmful effect that removes a flat amount of armour.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FragileMobEffect extends MobEffect {
	public FragileMobEffect() {
		super(MobEffectCategory.HARMFUL, -13108);
		// Armour cannot drop below 0, so 10 points fall to 4 while 4 points fall to 0.
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.fragile_0"), -6.0, AttributeModifier.Operation.ADD_VALUE);
	}
}
