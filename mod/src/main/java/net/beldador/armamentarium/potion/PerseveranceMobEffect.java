/*
 * Beneficial effect that raises armour toughness by a percentage.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PerseveranceMobEffect extends MobEffect {
	public PerseveranceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10053376);
		// Base toughness is 0, so this does nothing without toughness from gear; 8.0 from
		// equipment becomes 12.0 at level I.
		this.addAttributeModifier(Attributes.ARMOR_TOUGHNESS, ResourceLocation.fromNamespaceAndPath("armamentarium", "effect.perseverance_0"), 0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
