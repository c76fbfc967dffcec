/*
 * Beneficial effect that raises attack speed through one multiplicative attribute modifier, with
 * no tick logic.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class StaminaMobEffect extends MobEffect {
	public StaminaMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6684724);
		// ADD_MULTIPLIED_TOTAL scales the final value by 1.1 at amplifier 0, so an attack speed of
		// 4.0 becomes 4.4.
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.stamina_0"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
