/*
 * Neutral effect that adds a flat 10 points of maximum health through one attribute modifier.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class VigorMobEffect extends MobEffect {
	public VigorMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// ADD_VALUE adds 10 to the total, so at amplifier 0 a base of 20 becomes 30, which is five
		// extra hearts.
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.vigor_0"), 10, AttributeModifier.Operation.ADD_VALUE);
	}
}
