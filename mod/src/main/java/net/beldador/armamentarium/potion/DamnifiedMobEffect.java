/*
 * A harmful effect carrying nothing but its category and colour, both set in the constructor.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DamnifiedMobEffect extends MobEffect {
	public DamnifiedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092442);
	}
}
