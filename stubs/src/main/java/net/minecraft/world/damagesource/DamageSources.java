// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

/** A level's ready-made damage sources, over its damage type registry. */
public class DamageSources {
	private final Registry<DamageType> damageTypes;

	public DamageSources(Registry<DamageType> damageTypes) {
		this.damageTypes = damageTypes;
	}

	private Holder<DamageType> type(ResourceKey<DamageType> key) {
		DamageType type = damageTypes.get(key.location());
		if (type == null)
			throw new IllegalStateException("Missing damage type " + key.location());
		return new Holder.Reference<>(key, type);
	}

	public DamageSource arrow(AbstractArrow arrow, @Nullable Entity owner) {
		return new DamageSource(type(DamageTypes.ARROW), arrow, owner);
	}

	/**
	 * A new source is made on every call, unlike Minecraft, which builds generic and lightningBolt
	 * once and returns the same object each time.
	 */
	public DamageSource generic() {
		return new DamageSource(type(DamageTypes.GENERIC));
	}

	public DamageSource lightningBolt() {
		return new DamageSource(type(DamageTypes.LIGHTNING_BOLT));
	}

	public DamageSource mobAttack(LivingEntity mob) {
		return new DamageSource(type(DamageTypes.MOB_ATTACK), mob);
	}

	public DamageSource playerAttack(Player player) {
		return new DamageSource(type(DamageTypes.PLAYER_ATTACK), player);
	}
}
