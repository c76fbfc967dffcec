/*
 * Defines a neutral effect, neither beneficial nor harmful, that holds only its category and
 * colour.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EngravedMobEffect extends MobEffect {
	public EngravedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710938);
	}
}
