/*
 * Projectile whose only job is to hand living targets to the Blasphemy procedure: hits found by
 * arrow flight and living entities inside its box each tick go through one onHitEntity.
 */
package net.beldador.armamentarium.entity;

import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.beldador.armamentarium.procedures.BlasphemyProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * Summoned by the Greatalloy blast where it hangs: a living entity that it meets or hits is passed
 * to BlasphemyProjectileHitsLivingEntityProcedure. It is removed once it sticks in the ground.
 * PROJECTILE_ITEM is what the client draws for it.
 */
public class BlasphemyEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.ARROW);

	public BlasphemyEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ArmamentariumModEntities.BLASPHEMY.get(), world);
	}

	public BlasphemyEntity(EntityType<? extends BlasphemyEntity> type, Level world) {
		super(type, world);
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
	public void onHitEntity(EntityHitResult entityHitResult) {
		// super is not called, so AbstractArrow's own hit handling is replaced and the procedure
		// alone decides what a hit does; the projectile is not removed here.
		BlasphemyProjectileHitsLivingEntityProcedure.execute(this.level(), entityHitResult.getEntity(), this);
	}

	@Override
	public void tick() {
		super.tick();
		// Hanging still, it hits nothing on its way, so what stands in it is met here.
		for (LivingEntity met : this.level().getEntitiesOfClass(LivingEntity.class, this.getBoundingBox(), e -> true))
			if (!this.isRemoved())
				this.onHitEntity(new EntityHitResult(met, this.position()));
		// Tested after the scan, so entities in the box are still met on the tick it lands before
		// it is discarded.
		if (this.inGround)
			this.discard();
	}
}
