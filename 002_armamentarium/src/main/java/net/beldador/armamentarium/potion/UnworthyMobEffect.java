package net.beldador.armamentarium.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;

/**
 * Harmful effect that lowers seventeen attributes by the same small fraction.
 */
public class UnworthyMobEffect extends MobEffect {
	public UnworthyMobEffect() {
		// Every modifier takes 1% off the final value. For example, 20 max health becomes 19.8 and
		// gravity is also reduced, so falls are slightly slower.
		super(MobEffectCategory.HARMFUL, -9307393);
		// The ids run from _0 to _16 with one per attribute. A new modifier needs the next unused
		// suffix so its id stays unique.
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.unworthy_0"), (double) -0.01, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.ARMOR_TOUGHNESS, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.unworthy_1"), (double) -0.01, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.unworthy_2"), (double) -0.01, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.ATTACK_KNOCKBACK, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.unworthy_3"), (double) -0.01, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.unworthy_4"), (double) -0.01, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.BLOCK_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.unworthy_5"), (double) -0.01, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.GRAVITY, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.unworthy_6"), (double) -0.01, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.unworthy_7"), (double) -0.01, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.FLYING_SPEED, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.unworthy_8"), (double) -0.01, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.FOLLOW_RANGE, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.unworthy_9"), (double) -0.01, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.unworthy_10"), (double) -0.01, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.unworthy_11"), (double) -0.01, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.LUCK, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.unworthy_12"), (double) -0.01, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.unworthy_13"), (double) -0.01, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.unworthy_14"), (double) -0.01, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.STEP_HEIGHT, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.unworthy_15"), (double) -0.01, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		// Swim speed is a NeoForge attribute rather than a vanilla one, so this line depends on
		// NeoForge being present.
		this.addAttributeModifier(NeoForgeMod.SWIM_SPEED, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.unworthy_16"), (double) -0.01, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
