/*
 * Beneficial effect that raises knockback resistance through one attribute modifier and has no
 * tick logic.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class StalwartMobEffect extends MobEffect {
	public StalwartMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16751104);
		// ADD_VALUE adds 0.5 to the total, so at amplifier 0 an entity starting at 0 resists half
		// of knockback.
		this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.stalwart_0"), 0.5, AttributeModifier.Operation.ADD_VALUE);
	}
}
