/*
 * Arrow-based projectile that inherits flight and hits from AbstractArrow and only adds deleting
 * itself once it lands.
 */
package net.beldador.armamentarium.entity;

import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Projectile with no behaviour of its own: it flies and hits like an arrow and is removed once it
 * sticks in the ground. PROJECTILE_ITEM is what the client draws for it.
 */
public class EmpyreanBringEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.ARROW);

	/**
	 * The packet is unused; the registered EMPYREAN_BRING type goes to the base arrow constructor.
	 */
	public EmpyreanBringEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ArmamentariumModEntities.EMPYREAN_BRING.get(), world);
	}

	public EmpyreanBringEntity(EntityType<? extends EmpyreanBringEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack getPickupItem() {
		// Returns a copy so a caller that changes the stack leaves the shared PROJECTILE_ITEM as
		// it was.
		return PROJECTILE_ITEM.copy();
	}

	@Override
	public void tick() {
		// Run first so inGround reflects this tick's movement; a projectile that lands is
		// discarded that tick, leaving nothing stuck to collect.
		super.tick();
		if (this.inGround)
			this.discard();
	}
}
