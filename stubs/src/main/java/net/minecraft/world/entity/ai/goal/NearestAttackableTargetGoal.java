// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

/** Makes the nearest living entity of the class within the mob's follow range its target (not creative players). */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob mob;
	protected final Class<T> targetType;

	/**
	 * Unlike the game, ignores mustSee, so targets behind walls count.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	private double followDistance() {
		return mob.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE) ? mob.getAttributeValue(Attributes.FOLLOW_RANGE) : 16.0;
	}

	private boolean canAttack(LivingEntity candidate) {
		return candidate != mob && candidate.isAlive() && !(candidate instanceof Player player && player.isCreative())
				&& candidate.position().distanceToSqr(mob.position()) <= followDistance() * followDistance();
	}

	@Override
	public boolean canUse() {
		// Searches on every call; the game tries only on a random one call in ten by default.
		double range = followDistance();
		AABB area = new AABB(mob.getX() - range, mob.getY() - 4.0, mob.getZ() - range, mob.getX() + range, mob.getY() + 4.0, mob.getZ() + range);
		T nearest = mob.level().getEntitiesOfClass(targetType, area, this::canAttack).stream().min(Comparator.comparingDouble(candidate -> candidate.position().distanceToSqr(mob.position()))).orElse(null);
		if (nearest == null)
			return false;
		mob.setTarget(nearest);
		return true;
	}

	@Override
	public boolean canContinueToUse() {
		LivingEntity target = mob.getTarget();
		return target != null && canAttack(target);
	}

	@Override
	public void stop() {
		mob.setTarget(null);
	}
}
