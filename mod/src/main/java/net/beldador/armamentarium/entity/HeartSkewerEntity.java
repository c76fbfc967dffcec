/*
 * After each super.tick(), the flying-tick procedure receives no coordinates, only the level, the
 * shooter and the skewer; the skewer is then discarded if it has landed.
 */
package net.beldador.armamentarium.entity;

import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.beldador.armamentarium.procedures.HeartSkewerWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Skewer whose flying tick runs HeartSkewerWhileProjectileFlyingTickProcedure with the shooter and
 * itself.
 */
public class HeartSkewerEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.ARROW);

	public HeartSkewerEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ArmamentariumModEntities.HEART_SKEWER.get(), world);
	}

	public HeartSkewerEntity(EntityType<? extends HeartSkewerEntity> type, Level world) {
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
		// getOwner() may be null when no shooter is set; the call precedes the inGround check, so
		// it also runs on the landing tick.
		HeartSkewerWhileProjectileFlyingTickProcedure.execute(this.level(), this.getOwner(), this);
		if (this.inGround)
			this.discard();
	}
}
