/*
 * Defines a harmful mob effect whose only data are its category and colour.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ViperineMobEffect extends MobEffect {
	public ViperineMobEffect() {
		super(MobEffectCategory.HARMFUL, -13408768);
	}
}
