/*
 * Arrow-based projectile that, after AbstractArrow's usual entity-hit handling, hands the struck
 * entity and its shooter to a procedure, and is discarded once it lands in a block.
 */
package net.beldador.armamentarium.entity;

import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.beldador.armamentarium.procedures.SlimeslingProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * Projectile drawn as PROJECTILE_ITEM. An entity it hits is pulled toward the shooter by
 * SlimeslingProjectileHitsLivingEntityProcedure.
 */
public class SlimeslingEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Shared static stack used for display and as the pickup template.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.ARROW);

	public SlimeslingEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ArmamentariumModEntities.SLIMESLING.get(), world);
	}

	public SlimeslingEntity(EntityType<? extends SlimeslingEntity> type, Level world) {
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
		// getOwner() can be null when no shooter is set, so the procedure may receive a null
		// owner; super.onHitEntity has already applied the base arrow hit before this call.
		SlimeslingProjectileHitsLivingEntityProcedure.execute(entityHitResult.getEntity(), this.getOwner());
	}

	@Override
	public void tick() {
		super.tick();
		// Follows super.tick(), which sets inGround when the projectile strikes a block.
		if (this.inGround)
			this.discard();
	}
}
