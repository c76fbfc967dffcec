// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.effect;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/** Instant health: heals 4 health per level at once. */
class HealOrHarmMobEffect extends InstantenousMobEffect {
	HealOrHarmMobEffect(MobEffectCategory category, int color) {
		super(category, color);
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// This always heals, unlike Minecraft's version, which harms when set to harm or when the
		// target is undead.
		entity.heal((float) Math.max(4 << amplifier, 0));
		return true;
	}

	@Override
	public void applyInstantenousEffect(@Nullable Entity source, @Nullable Entity indirectSource, LivingEntity entity, int amplifier, double health) {
		entity.heal((float) (int) (health * (4 << amplifier) + 0.5));
	}
}
