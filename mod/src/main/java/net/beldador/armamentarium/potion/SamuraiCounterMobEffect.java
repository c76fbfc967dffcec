/*
 * Defines a beneficial mob effect with a fixed colour; it holds no state and overrides none of
 * MobEffect's methods.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Its end procedure runs from the expiry routing in ArmamentariumModMobEffects.
 */
public class SamuraiCounterMobEffect extends MobEffect {
	public SamuraiCounterMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407821);
	}
}
