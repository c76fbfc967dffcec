/*
 * Arrow-based beam that forwards each entity it strikes to a procedure after AbstractArrow's own
 * hit handling, and is discarded once it lands.
 */
package net.beldador.armamentarium.entity;

import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.beldador.armamentarium.procedures.MarianaBeamProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * Beam drawn as PROJECTILE_ITEM. An entity it hits is passed to
 * MarianaBeamProjectileHitsLivingEntityProcedure.
 */
public class MarianaBeamEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Shared static stack used both as the rendered item and as the template for pickups.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.ARROW);

	public MarianaBeamEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ArmamentariumModEntities.MARIANA_BEAM.get(), world);
	}

	public MarianaBeamEntity(EntityType<? extends MarianaBeamEntity> type, Level world) {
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
		// Only the hit entity is passed: no level, owner or position reaches the procedure.
		// super.onHitEntity runs first, so the base arrow hit is already handled.
		MarianaBeamProjectileHitsLivingEntityProcedure.execute(entityHitResult.getEntity());
	}

	@Override
	public void tick() {
		super.tick();
		// inGround is set during super.tick(), so removal follows on the landing tick.
		if (this.inGround)
			this.discard();
	}
}
