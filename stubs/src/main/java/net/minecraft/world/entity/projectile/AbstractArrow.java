// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/** An arrow: it hurts what it hits by its speed times its base damage and goes; a block stops it (inGround). */
public abstract class AbstractArrow extends Projectile {
	protected boolean inGround;
	// Who may pick the arrow up, under the only name the files use.
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private double baseDamage = 2.0;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		setPos(x, y, z);
	}

	/** Shot by the shooter: it starts just below the shooter's eyes, and a player's arrow may be picked up. */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ(), level);
		setOwner(shooter);
		if (shooter instanceof Player)
			f_36705_ = Pickup.ALLOWED;
	}

	/** What a picked-up arrow gives back. */
	protected abstract ItemStack getPickupItem();

	@Override
	public void tick() {
		// An arrow in the ground stays forever here; Minecraft's arrow despawns there after 1200
		// ticks.
		if (inGround)
			baseTick();
		else
			super.tick();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		// Speed times base damage only; Minecraft also adds a random bonus for critical arrows,
		// plus knockback and fire.
		int damage = (int) Math.ceil(Math.max(getDeltaMovement().length() * baseDamage, 0.0));
		if (result.getEntity().hurt(level().damageSources().arrow(this, getOwner()), damage))
			discard();
		else
			setDeltaMovement(getDeltaMovement().scale(-0.1));
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		inGround = true;
		setDeltaMovement(Vec3.ZERO);
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
