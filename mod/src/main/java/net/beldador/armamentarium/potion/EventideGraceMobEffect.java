/*
 * A beneficial effect with no behaviour apart from its category and display colour.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EventideGraceMobEffect extends MobEffect {
	public EventideGraceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13408564);
	}
}
