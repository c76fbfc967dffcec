/*
 * Beneficial effect that pushes attack knockback to its maximum.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SlingerMobEffect extends MobEffect {
	public SlingerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3342592);
		// Attack knockback is clamped to 0–5, so adding 50 raises any attacker to the cap of 5.
		this.addAttributeModifier(Attributes.ATTACK_KNOCKBACK, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.slinger_0"), 50, AttributeModifier.Operation.ADD_VALUE);
	}
}
