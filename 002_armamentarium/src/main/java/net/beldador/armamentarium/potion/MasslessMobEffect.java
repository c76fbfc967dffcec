package net.beldador.armamentarium.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MasslessMobEffect extends MobEffect {
	public MasslessMobEffect() {
		super(MobEffectCategory.NEUTRAL, -26113);
		// Gravity x0.2 at amplifier 0. At amplifier 1 the factor is 1 - 1.6 = -0.6, which goes
		// negative.
		this.addAttributeModifier(Attributes.GRAVITY, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.massless_0"), -0.8, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		// Jump strength x1.5 at amplifier 0 and x2 at amplifier 1.
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.massless_1"), 0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
