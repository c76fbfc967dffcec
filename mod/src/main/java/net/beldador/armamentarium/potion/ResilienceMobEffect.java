package net.beldador.armamentarium.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ResilienceMobEffect extends MobEffect {
	public ResilienceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3342439);
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.resilience_0"), 5.0, AttributeModifier.Operation.ADD_VALUE);
	}
}
