/*
 * Defines a beneficial mob effect that holds only its category and colour and overrides none of
 * MobEffect's methods.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * The procedures check for it to shorten cooldowns and speed up skills.
 */
public class ImperviousMobEffect extends MobEffect {
	public ImperviousMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6697729);
	}
}
