/*
 * Defines a harmful effect with no behaviour beyond its category and colour.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BloodLossMobEffect extends MobEffect {
	public BloodLossMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}
}
