/*
 * Defines a harmful mob effect with a fixed colour that overrides nothing from MobEffect.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PureVenomMobEffect extends MobEffect {
	public PureVenomMobEffect() {
		super(MobEffectCategory.HARMFUL, -13395661);
	}
}
