// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.item.alchemy;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffectInstance;

/** A brew: the effects it gives. */
public class Potion implements Holder<Potion> {
	static {
		// The game's own potions are registered before any mod's potion exists.
		Potions.bootstrap();
	}

	private final List<MobEffectInstance> effects;

	public Potion(MobEffectInstance... effects) {
		this(null, effects);
	}

	public Potion(@Nullable String name, MobEffectInstance... effects) {
		// The name is dropped here; the game's Potion keeps it and builds its translation key from
		// it.
		this.effects = List.of(effects);
	}

	public List<MobEffectInstance> getEffects() {
		return effects;
	}

	@Override
	public Potion value() {
		return this;
	}
}
