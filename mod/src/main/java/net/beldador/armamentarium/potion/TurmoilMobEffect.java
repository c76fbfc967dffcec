/*
 * Defines a harmful mob effect that adds nothing beyond its category and colour.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TurmoilMobEffect extends MobEffect {
	public TurmoilMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079335);
	}
}
