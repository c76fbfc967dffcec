/*
 * Defines a beneficial effect; its constructor only supplies the category and colour, with no tick
 * logic.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Per-piece Death Prince set effect, applied by the full-set tick.
 */
public class DamonEffectMobEffect extends MobEffect {
	public DamonEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -7661030);
	}
}
