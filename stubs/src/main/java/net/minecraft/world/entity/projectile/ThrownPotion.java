// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;

/** A splash potion: where it hits, its effects reach the living entities within 4 blocks, weaker further off. */
public class ThrownPotion extends ThrowableItemProjectile {
	public ThrownPotion(EntityType<? extends ThrownPotion> type, Level level) {
		super(type, level);
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		if (!level().isClientSide()) {
			List<MobEffectInstance> effects = PotionUtils.getMobEffects(getItem());
			// Effects only; Minecraft also handles water bottles, lingering clouds and the splash
			// particles and sound.
			if (!effects.isEmpty())
				splash(effects);
		}
		discard();
	}

	private void splash(List<MobEffectInstance> effects) {
		AABB area = new AABB(getX() - 4, getY() - 2, getZ() - 4, getX() + 4, getY() + 2, getZ() + 4);
		for (LivingEntity target : level().getEntitiesOfClass(LivingEntity.class, area, LivingEntity::isAlive)) {
			double distance = Math.sqrt(target.position().distanceToSqr(position()));
			if (distance >= 4.0)
				continue;
			// Scaled by distance even for the entity struck directly, which gets the full effect
			// in Minecraft.
			double factor = 1.0 - distance / 4.0;
			for (MobEffectInstance instance : effects) {
				MobEffect effect = instance.getEffect().value();
				if (effect.isInstantenous()) {
					effect.applyInstantenousEffect(this, getOwner(), target, instance.getAmplifier(), factor);
				} else {
					int duration = (int) (factor * instance.getDuration() + 0.5);
					if (duration > 20)
						target.addEffect(new MobEffectInstance(instance.getEffect(), duration, instance.getAmplifier(), instance.isAmbient(), instance.isVisible()), getOwner());
				}
			}
		}
	}
}
