/*
 * Harmful effect that subtracts a flat amount from attack damage.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DamageNerfMobEffect extends MobEffect {
	public DamageNerfMobEffect() {
		super(MobEffectCategory.HARMFUL, -11462632);
		// Attack damage cannot go below 0, so a player's base 1.0 becomes 0 rather than -1.0,
		// while 6.0 drops to 4.0.
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.damage_nerf_0"), -2.0, AttributeModifier.Operation.ADD_VALUE);
	}
}
