/*
 * Beneficial effect that adds a small flat bonus to attack damage and a slight percentage boost to
 * movement speed.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ComboMobEffect extends MobEffect {
	public ComboMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -11776);
		// At level I, 1.0 base damage becomes 1.5; the game scales the amount by amplifier + 1, so
		// level II adds 1.0.
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.combo_0"), 0.5, AttributeModifier.Operation.ADD_VALUE);
		// Multiplies the final movement speed by 1.01, a 1% boost.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.combo_1"), 0.01, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
