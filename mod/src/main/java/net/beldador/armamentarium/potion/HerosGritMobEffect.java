/*
 * Defines a beneficial effect with no overrides; it holds only its category and colour.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Kept on the bosses by their tick procedures.
 */
public class HerosGritMobEffect extends MobEffect {
	public HerosGritMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13312);
	}
}
