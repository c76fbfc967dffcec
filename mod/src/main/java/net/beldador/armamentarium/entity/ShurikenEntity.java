/*
 * After each super.tick(), a procedure receives only the level and the current coordinates, not
 * the shuriken or its owner; the shuriken is then discarded if it has landed.
 */
package net.beldador.armamentarium.entity;

import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.beldador.armamentarium.procedures.ShurikenWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Shuriken whose flying tick runs ShurikenWhileProjectileFlyingTickProcedure at its position.
 */
public class ShurikenEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Shared by all instances as both the rendered item and the pickup template.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.ARROW);

	public ShurikenEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ArmamentariumModEntities.SHURIKEN.get(), world);
	}

	public ShurikenEntity(EntityType<? extends ShurikenEntity> type, Level world) {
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
	public void tick() {
		super.tick();
		// Coordinates are read after super.tick(), so they reflect this tick's movement, and the
		// call also happens on the landing tick before discard.
		ShurikenWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
		if (this.inGround)
			this.discard();
	}
}
