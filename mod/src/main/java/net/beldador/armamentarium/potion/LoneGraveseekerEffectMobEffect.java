/*
 * Defines a beneficial mob effect that holds only a category and a colour, so the MobEffect base
 * supplies all of its behaviour.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Per-piece Lone Graveseeker set effect, applied by the full-set tick.
 */
public class LoneGraveseekerEffectMobEffect extends MobEffect {
	public LoneGraveseekerEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -12759716);
	}
}
