/*
 * Arrow entity with a shooter constructor and a static shoot helper that creates the arrow with
 * the shooter as owner, sets its velocity, adds it to the level, plays the bow sound and returns
 * it for further setup. Like the other projectiles, tick discards it once it lands.
 */
package net.beldador.armamentarium.entity;

import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Arrow fired by the Ender Maiden Shortbow through shoot(...). PROJECTILE_ITEM is the shortbow's ammo
 * and what a picked-up arrow gives back.
 */
public class MiteArrowEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.ARROW);

	public MiteArrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ArmamentariumModEntities.MITE_ARROW.get(), world);
	}

	public MiteArrowEntity(EntityType<? extends MiteArrowEntity> type, Level world) {
		super(type, world);
	}

	public MiteArrowEntity(EntityType<? extends MiteArrowEntity> type, LivingEntity entity, Level world) {
		// AbstractArrow's shooter constructor sets the owner and starts the arrow at the shooter's
		// eye height.
		super(type, entity, world);
	}

	@Override
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack getPickupItem() {
		return PROJECTILE_ITEM.copy();
	}

	@Override
	public void tick() {
		super.tick();
		if (this.inGround)
			this.discard();
	}

	/**
	 * Fires a mite arrow from the shooter's eyes along its look, at the speed of a fully drawn bow,
	 * and adds it to the level. The caller decides who may pick it up.
	 */
	public static MiteArrowEntity shoot(Level world, LivingEntity entity, RandomSource random) {
		MiteArrowEntity entityarrow = new MiteArrowEntity(ArmamentariumModEntities.MITE_ARROW.get(), entity, world);
		// shoot normalises the look direction and scales it by 3, so the arrow leaves at about 3
		// blocks per tick; inaccuracy 1 adds a small random spread. Velocity is set before
		// addFreshEntity, so the arrow enters the level already moving.
		entityarrow.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 3f, 1f);
		world.addFreshEntity(entityarrow);
		// On the server a null player sends the sound to all nearby players, the shooter included.
		// For r=0 the pitch is 1/1.2+0.5≈1.33; as r nears 1 it falls to 1/1.6+0.5=1.125.
		world.playSound(null, entity.getX(), entity.getY(), entity.getZ(), SoundEvents.ARROW_SHOOT, SoundSource.PLAYERS, 1f, 1f / (random.nextFloat() * 0.4f + 1.2f) + 0.5f);
		return entityarrow;
	}
}
