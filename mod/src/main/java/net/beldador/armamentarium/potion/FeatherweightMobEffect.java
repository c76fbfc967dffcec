/*
 * Defines a beneficial effect with no methods of its own, only a category and colour.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FeatherweightMobEffect extends MobEffect {
	public FeatherweightMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
