package net.beldador.armamentarium.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MassiveMobEffect extends MobEffect {
	public MassiveMobEffect() {
		super(MobEffectCategory.NEUTRAL, -26113);
		// Gravity x1.8 at amplifier 0 and x2.6 at amplifier 1, applied after flat gravity
		// modifiers.
		this.addAttributeModifier(Attributes.GRAVITY, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.massive_0"), 0.8, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
