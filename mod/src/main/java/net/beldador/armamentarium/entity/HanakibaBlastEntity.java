/*
 * Runs three procedures from inside AbstractArrow's flight cycle. During super.tick() a block
 * collision calls onHitBlock and an entity collision calls onHitEntity; after that the flying-tick
 * procedure runs at the current position, and only then is a landed blast discarded. On the tick
 * it strikes a block, the block procedure and the flying-tick procedure therefore each run once
 * before removal.
 */
package net.beldador.armamentarium.entity;

import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.beldador.armamentarium.procedures.HanakibaBlastProjectileHitsBlockProcedure;
import net.beldador.armamentarium.procedures.HanakibaBlastProjectileHitsLivingEntityProcedure;
import net.beldador.armamentarium.procedures.HanakibaBlastWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * Blast drawn as PROJECTILE_ITEM. Its flying tick, entity hit and block hit each run the matching
 * Hanakiba Blast procedure, which receive the shooter (getOwner()) as the entity that fired it.
 */
public class HanakibaBlastEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.ARROW);

	public HanakibaBlastEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ArmamentariumModEntities.HANAKIBA_BLAST.get(), world);
	}

	public HanakibaBlastEntity(EntityType<? extends HanakibaBlastEntity> type, Level world) {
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
		// super.onHitEntity runs first, so the base arrow hit is already handled when the
		// procedure sees the target; getOwner() may be null if no shooter is set.
		HanakibaBlastProjectileHitsLivingEntityProcedure.execute(this.level(), entityHitResult.getEntity(), this.getOwner());
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// Only the owner and the block coordinates, as separate ints from the hit BlockPos, are
		// passed; no level is given.
		HanakibaBlastProjectileHitsBlockProcedure.execute(blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this.getOwner());
	}

	@Override
	public void tick() {
		super.tick();
		// Runs after super.tick(), so the coordinates are the position after this tick's movement.
		HanakibaBlastWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this.getOwner(), this);
		if (this.inGround)
			this.discard();
	}
}
