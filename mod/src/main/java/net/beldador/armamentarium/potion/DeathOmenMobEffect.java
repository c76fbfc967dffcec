/*
 * A harmful effect with no code of its own beyond its category and colour.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DeathOmenMobEffect extends MobEffect {
	public DeathOmenMobEffect() {
		super(MobEffectCategory.HARMFUL, -15066598);
	}
}
