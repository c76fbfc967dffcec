/*
 * Defines a neutral mob effect, neither helpful nor harmful, that is set apart only by its colour.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SerpentineMobEffect extends MobEffect {
	public SerpentineMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10053325);
	}
}
