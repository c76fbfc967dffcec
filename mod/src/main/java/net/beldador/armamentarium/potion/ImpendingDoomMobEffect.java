/*
 * A harmful effect whose class overrides nothing; its constructor only sets the category and
 * colour.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Its end procedure runs from the expiry routing in ArmamentariumModMobEffects.
 */
public class ImpendingDoomMobEffect extends MobEffect {
	public ImpendingDoomMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434829);
	}
}
