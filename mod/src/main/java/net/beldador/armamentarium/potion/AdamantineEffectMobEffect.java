/*
 * Defines a beneficial effect whose only state is the category and colour passed to MobEffect.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Per-piece Adamantine set effect; the procedures read its amplifier, so it needs no modifier of its own.
 */
public class AdamantineEffectMobEffect extends MobEffect {
	public AdamantineEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -7697767);
	}
}
