/*
 * Hooks two procedures into AbstractArrow: the entity-hit procedure is called from onHitEntity
 * during super.tick(), and the flying-tick procedure runs after each super.tick() with the harpoon
 * itself passed in. The landing check comes last in tick, so the flying procedure still runs on
 * the landing tick.
 */
package net.beldador.armamentarium.entity;

import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.beldador.armamentarium.procedures.HarpoonProjectileHitsLivingEntityProcedure;
import net.beldador.armamentarium.procedures.HarpoonWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * Harpoon drawn as PROJECTILE_ITEM. Its flying tick and its entity hit run the Harpoon procedures; the
 * hit pulls the target toward the shooter.
 */
public class HarpoonEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.ARROW);

	public HarpoonEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ArmamentariumModEntities.HARPOON.get(), world);
	}

	public HarpoonEntity(EntityType<? extends HarpoonEntity> type, Level world) {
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
		super.onHitEntity(entityHitResult);
		// Receives the hit entity and the shooter from getOwner(), which may be null; it runs
		// after the base arrow hit handling in super.
		HarpoonProjectileHitsLivingEntityProcedure.execute(entityHitResult.getEntity(), this.getOwner());
	}

	@Override
	public void tick() {
		super.tick();
		// Unlike the hit procedure, this one is not given the owner.
		HarpoonWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		if (this.inGround)
			this.discard();
	}
}
